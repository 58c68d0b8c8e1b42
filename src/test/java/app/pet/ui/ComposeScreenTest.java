/*
 * Renders small pieces of the app's UI in a ContentHostView under Robolectric and checks what a
 * user would read, click and toggle. show wraps a content function and hands it to a new host. The
 * tests then use the host's texts(), click and toggle, and idle the main looper so pending updates
 * are applied before they assert. Three tests build the due-time card through dueCard and feed it
 * a state object, held either by the test or in the composer's slots, whose changes must reach the
 * rendered text.
 */
package app.pet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import composable.ContentLambda;
import platform.ContentHostView;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.lifecycle.Lifecycle;

/** The app's composables in the Compose stand-in, as a user sees and uses them. */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreenTest {
    /**
     * One day (86,400,000 ms) after the class loads, which the card labels with the prefix
     * showsTomorrow looks for.
     */
    private static final long TOMORROW = System.currentTimeMillis() + 86_400_000L;
    /**
     * A fixed timestamp used for the first render; the tests only need it not to show as tomorrow.
     */
    private static final long LONG_AGO = 1_577_880_000_000L;

    private static ContentHostView show(Function2 content) {
        ContentHostView host = new ContentHostView(RuntimeEnvironment.getApplication());
        // setContent renders at once, so texts() can be read as soon as show returns, as the
        // tutorial card test does without idling.
        host.setContent(new ContentLambda(1, new CollectorEmitCounter(0, 1, new Q.a_2(2, content, true)), true));
        return host;
    }

    /** The due-time card of the todo form showing {@code state}. */
    private static void dueCard(I.p_2 composer, I.c0_2 state) {
        F.r0_2.b(null, null, null, null, new Q.a_2(3, new TaskCardContent(state, 0), true), composer, 0, 0);
    }

    private static boolean showsTomorrow(ContentHostView host) {
        // Matches any text that starts with the next-day label and a space, whatever time follows.
        return host.texts().stream().anyMatch(text -> text.startsWith("明天 "));
    }

    @Test
    public void themedTutorialCardShowsItsTexts() {
        ContentHostView host = show((composer, changed) -> {
            F.r0_2.b(null, null, null, null, ComposableCache.tutorialCardLambda, (I.p_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("新手教程", "重新学习领取、放出和操作宠宠"), host.texts());
    }

    @Test
    public void clickingTheButtonRunsItsHandler() {
        I.j0_2 tab = I.d_2.H(0, I.W_2.i);
        ContentHostView host = show((composer, changed) -> {
            F.r0_2.j(new IntStateAction(2, tab, 0), null, false, null, null, null, ComposableCache.checkUpdateLambda,
                    (I.p_2) composer, 0, 510);
            return Unit.INSTANCE;
        });
        host.click("检查更新");
        // tab starts at 0; the click must run IntStateAction and leave 2 in it.
        assertEquals(2, tab.g());
    }

    @Test
    public void flowValuesReachTheScreenThroughTheEffect() {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow((Object) LONG_AGO);
        StateFlow uiState = FlowKt.asStateFlow(flow);
        ContentHostView host = show((c, changed) -> {
            I.p_2 composer = (I.p_2) c;
            // Each composer.I() result is compared with I.l_2.a, and only then is a new object
            // built and stored with b0. So the producer, the state and the I.T_2 object are made
            // on the first pass and reused afterwards.
            Object producer = composer.I();
            if (producer == I.l_2.a) {
                producer = new p1.d_2(null, Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, uiState, null);
                composer.b0(producer);
            }
            Object state = composer.I();
            if (state == I.l_2.a) {
                // The state starts from the flow's current value, so the first frame already has a
                // due time to show.
                state = I.d_2.H(uiState.getValue(), I.W_2.i);
                composer.b0(state);
            }
            if (composer.I() == I.l_2.a) {
                composer.b0(new I.T_2(composer.b.h(), new I.P0_2((Function2) producer, (I.c0_2) state, null)));
            }
            dueCard(composer, (I.c0_2) state);
            return Unit.INSTANCE;
        });
        // The first idle lets the effect start. After setValue, a second idle lets TOMORROW reach
        // state through the effect and redraw the card.
        ShadowLooper.idleMainLooper();
        assertTrue(host.texts().contains("修改"));
        flow.setValue(TOMORROW);
        ShadowLooper.idleMainLooper();
        assertTrue(showsTomorrow(host));
    }

    @Test
    public void rememberedStateSurvivesRecomposition() {
        List<Object> remembered = new ArrayList<>();
        ContentHostView host = show((c, changed) -> {
            I.p_2 composer = (I.p_2) c;
            Object state = composer.I();
            if (state == I.l_2.a) {
                state = I.d_2.H(LONG_AGO, I.W_2.i);
                composer.b0(state);
            }
            // One entry comes from the first render and one from the recomposition caused by
            // setValue, giving 2.
            remembered.add(state);
            dueCard(composer, (I.c0_2) state);
            return Unit.INSTANCE;
        });
        ((I.c0_2) remembered.get(0)).setValue(TOMORROW);
        ShadowLooper.idleMainLooper();
        assertEquals(2, remembered.size());
        // The same object on both passes shows that the stored state was reused rather than
        // rebuilt.
        assertSame(remembered.get(0), remembered.get(1));
        assertTrue(showsTomorrow(host));
    }

    @Test
    public void togglingTheDueSwitchRunsItsHandler() {
        // due starts false and dueAt starts null. VisibilityStateHandler receives both, along with
        // three more state objects.
        I.j0_2 due = I.d_2.H(false, I.W_2.i);
        I.j0_2 dueAt = I.d_2.H(null, I.W_2.i);
        ContentHostView host = show((c, changed) -> {
            I.p_2 composer = (I.p_2) c;
            F.r0_2.b(null, null, null, null, new Q.a_2(4, (Function3) (scope, inner, flags) -> {
                F.d3.b("完成时间", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (I.p_2) inner, 0, 0, 0);
                androidx.compose.material3.a_2.a((Boolean) due.getValue(),
                        new VisibilityStateHandler(due, dueAt, I.d_2.H(true, I.W_2.i), I.d_2.H(1, I.W_2.i), I.d_2.H(true, I.W_2.i)),
                        null, false, null, (I.p_2) inner, 0);
                return Unit.INSTANCE;
            }, true), composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Toggling the switch labelled with the due-time title must set due to true and put a Long
        // timestamp in dueAt.
        host.toggle("完成时间");
        assertEquals(true, due.getValue());
        assertTrue(dueAt.getValue() instanceof Long);
    }
}
