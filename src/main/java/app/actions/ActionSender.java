/*
 * Picks what the pet does from its manifest's action map: the first candidate action it has, how
 * long one pass of an action plays, and a weighted random speech line. Each choice is a static
 * lookup with no shared state, so callers may use them in any order.
 */
package app.actions;

import app.claim.ActionSpeechLine;
import app.claim.LocalPet;
import app.claim.PetAction;

import java.util.List;

/**
 * Chooses what the pet plays or says. It holds no state; the service keeps one to hand to its
 * controllers, and the choices are static.
 */
public final class ActionSender {
    /** The first of the candidate action names the pet has, or null when it has none of them. */
    public static String createAction(LocalPet pet, List candidates) {
        // Candidates are tried in list order, so an earlier name wins when the pet has several of
        // them; an empty list gives null.
        for (Object candidate : candidates) {
            if (pet.manifest.actions.containsKey(candidate)) {
                return (String) candidate;
            }
        }
        return null;
    }

    /** How long one pass of the action lasts, in milliseconds; 0 for an action the pet lacks. */
    public static long durationOf(LocalPet pet, String action) {
        PetAction petAction = pet.manifest.actions.get(action);
        if (petAction == null) {
            return 0L;
        }
        // Frame count and frame time are each raised to at least 1, so an action the pet has lasts
        // at least 1 ms; e.g. 8 frames of 120 ms give 960.
        return Math.max(1, petAction.frameCount) * Math.max(1L, petAction.frameDurationMs);
    }

    /** A line drawn at random, each line as likely as its weight; null for no lines. */
    public static String pickRandom(ActionSender sender, List lines) {
        double total = 0.0;
        for (Object line : lines) {
            total += ((ActionSpeechLine) line).weight;
        }
        // The roll falls in [0, total); weights are subtracted in order until it drops below 0,
        // e.g. weights 1 and 3 with roll 2.5 pass the first (1.5 left) and stop on the second.
        double roll = Math.random() * total;
        for (Object line : lines) {
            ActionSpeechLine speech = (ActionSpeechLine) line;
            roll -= speech.weight;
            if (roll < 0.0) {
                return speech.text;
            }
        }
        // Reached when no line took the roll, e.g. all weights 0 make the roll 0, which never
        // drops below 0, so the last line is returned.
        return lines.isEmpty() ? null : ((ActionSpeechLine) lines.get(lines.size() - 1)).text;
    }
}
