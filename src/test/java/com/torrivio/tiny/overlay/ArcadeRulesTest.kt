/*
 * Unit tests for the arcade rules that work on the game state objects directly, without any view.
 * The first test fills each of the shooter's four lists with one item inside a 400 by 800 field
 * and one outside it, then runs sortEntities and expects only the inside item to remain. The
 * second test gives the bumper a field too short for both of its bounds, puts the pet out of range
 * and checks where clampPet leaves it.
 */
package com.torrivio.tiny.overlay

import app.overlay.Bullet
import app.overlay.Enemy
import app.overlay.GameSession
import app.overlay.GameState
import app.overlay.Pickup
import app.overlay.PickupKind
import org.junit.Assert.assertEquals
import org.junit.Test

/** The games' rules: the shooter prunes its lists, the bumper clamps its pet. */
class ArcadeRulesTest {
    /** The shooter prunes each list with the test for its own kind: what left the field goes, the rest stays. */
    @Test
    fun shooterPrunesWhatLeftTheField() {
        val state = GameState().apply { reset(400f, 800f, 1f) }
        val shot = Bullet(200f, 100f, 0f, -600f, 4f)
        state.bullets.add(shot)
        // This shot is already above the top edge and moving up, so it is the one that must be
        // pruned.
        state.bullets.add(Bullet(200f, -10f, 0f, -600f, 4f))
        val enemy = Enemy(100f, 300f, 20f, 90f, 1f)
        state.enemies.add(enemy)
        // y 830 is past the 800 height set by reset, so this enemy has left through the bottom.
        state.enemies.add(Enemy(100f, 830f, 20f, 90f, 1f))
        val pickup = Pickup(PickupKind.SHIELD, 50f, 700f, 12f, 80f)
        state.pickups.add(pickup)
        // y 820 is also below the field, so this pickup goes while the one at 700 stays.
        state.pickups.add(Pickup(PickupKind.RAPID_FIRE, 50f, 820f, 12f, 80f))
        val hazard = Bullet(300f, 500f, 0f, 280f, 5f)
        state.hazards.add(hazard)
        // This hazard has left through the left edge at x -10 and is moving further left, so the
        // hazard test must also look at x and not only y.
        state.hazards.add(Bullet(-10f, 500f, -40f, 280f, 5f))

        state.sortEntities()

        // Comparing whole lists checks that the item still inside is kept and not replaced by a
        // copy.
        assertEquals(listOf(shot), state.bullets)
        assertEquals(listOf(enemy), state.enemies)
        assertEquals(listOf(pickup), state.pickups)
        assertEquals(listOf(hazard), state.hazards)
    }

    /** The bumper's pet stays at its top bound in an area too short for both bounds, instead of a crash. */
    @Test
    fun bumperClampsThePetInAShortArea() {
        val session = GameSession().apply { reset(400f, 120f, 1f) }
        // 10 is far above the range the clamp allows, so the clamp has to move the pet.
        session.petY = 10f

        session.clampPet()

        // With a 120 high area the bounds cross, and the pet must end on the top bound the test
        // pins rather than throw.
        assertEquals(102f, session.petY)
    }
}
