/*
 * Runs one of thirteen no-argument actions, chosen by caseIndex, against the receiver in the
 * inherited field e, and returns the result as Object. Cases 0, 1 and 6 start MainActivity from
 * the overlay service. Cases 2 and 3 build the action picker and the arcade picker as windows
 * through the service's BubblePositioner and OverlayBubbleManager. Case 4 snaps the pet to a side
 * edge and launches EdgeSnapTask, and case 5 returns the screen bounds. Cases 7 to 12 and the
 * default work on receivers of other types, and nothing is cached between calls.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.claim.EdgeSide;
import app.claim.LocalPet;
import app.claim.OverlayPreferences;
import app.claim.PetAction;
import app.claim.PetManifest;
import app.progress.ProgressListener;

import com.torrivio.tiny.MainActivity;
import com.torrivio.tiny.R;
import com.torrivio.tiny.overlay.PetOverlayService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dispatches one of several no-argument actions selected by caseIndex on the receiver held in e.
 * Each case casts e to a different type, so the caseIndex given to the constructor must match the
 * kind of receiver passed with it, or b() throws ClassCastException.
 */
public final class ServiceActionReference extends d2.g_2 implements Function0<Object> {
    /**
     * Set in the constructor and never reassigned, so one instance always takes the same branch of
     * invoke, whose switch lists cases 0 through 12.
     */
    public final int caseIndex;

    /**
     * The super constructor takes the same values in a different order, with flags before owner
     * and receiver before name.
     */
    public ServiceActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Only cases 7 and 8 use this value. Case 7 writes it to detached or targetless event
        // nodes, and case 8 compares against it. It is read once before the switch so both
        // branches share one reference.
        Z.r_2 inactive = Z.r_2.Inactive;
        Unit unit = Unit.INSTANCE;
        Object obj = this.e;
        switch (this.caseIndex) {
            case 0:
                {
                    // getClass() throws NullPointerException on a null receiver before any intent
                    // is built.
                    Context context = (PetOverlayService) obj;
                    int flags = PetOverlayService.DEFAULT_FLAGS;
                    context.getClass();
                    // Adds the flag value 805306368, the same one cases 1 and 6 use, so the three
                    // launches differ only in their action string, which here is OPEN_TODOS.
                    Intent intent = new Intent(context, MainActivity.class)
                            .setAction("com.torrivio.tiny.action.OPEN_TODOS").addFlags(805306368);
                    // Intrinsics.checkNotNullExpressionValue throws NullPointerException naming
                    // addFlags(...) if the chain yielded null, and otherwise does nothing.
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    context.startActivity(intent);
                    return unit;
                }
            case 1:
                {
                    Context context = (PetOverlayService) obj;
                    int flags = PetOverlayService.DEFAULT_FLAGS;
                    context.getClass();
                    // This is the same launch as case 0, but the intent has no action.
                    Intent intent = new Intent(context, MainActivity.class).addFlags(805306368);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    context.startActivity(intent);
                    return unit;
                }
            case 2:
                {
                    PetOverlayService service = (PetOverlayService) obj;
                    LocalPet localPet = service.currentPet;
                    // Without a current pet, nothing is dismissed or shown, and the case returns
                    // Unit at once.
                    if (localPet != null) {
                        // These calls run even when the picker is about to be closed, so toggling
                        // the picker off also clears the other panels.
                        TodoPanel todoPanel = service.todoPanel;
                        if (todoPanel != null) {
                            todoPanel.removePetMenu();
                            todoPanel.closePanel();
                            todoPanel.removeTodoBubble();
                            todoPanel.removePetButtons();
                        }
                        // hide(true) runs only when the service has a speech bubble controller,
                        // and a missing controller is simply passed over.
                        SpeechBubbleController speechBubbleController = service.speechBubble;
                        if (speechBubbleController != null) {
                            speechBubbleController.hide(true);
                        }
                        // actionPanel holds the picker's window fields. Without it neither opening
                        // nor closing happens, although the panels above have already been
                        // dismissed.
                        BubblePositioner bubblePositioner = service.actionPanel;
                        if (bubblePositioner != null) {
                            // onUserInteraction is invoked on both the open and the close path,
                            // before bubbleView is tested.
                            bubblePositioner.onUserInteraction.invoke();
                            // A picker that is already open is removed instead, so repeated calls
                            // alternate between showing and hiding it.
                            if (bubblePositioner.bubbleView == null) {
                                List actionNames = PetActionCatalog.actionNames;
                                PetManifest manifest = localPet.manifest;
                                // The default and catalog stages both test membership in this key
                                // set, so a catalog action the pet's manifest lacks never gets a
                                // button.
                                Set actionIds = manifest.actions.keySet();
                                // orderBuilder, from f2.a_2.r(), receives ids through add in three
                                // stages: the default action, then catalog ids, then the sorted
                                // rest. The notYetAdded filter below is given this same builder.
                                R1.c_2 orderBuilder = f2.a_2.r();
                                String defaultAction = manifest.defaultAction;
                                // The default action comes first, but only when it is actually a
                                // key of manifest.actions.
                                if (actionIds.contains(defaultAction)) {
                                    orderBuilder.add(defaultAction);
                                }
                                // Known actions come first, in catalog order
                                Iterator iterator = PetActionCatalog.actionNames.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    // For example, take manifest keys idle, wave and sit, default
                                    // idle, and a catalog of wave, idle and sleep. This stage adds
                                    // only wave, because idle is already first and sleep is not a
                                    // manifest key.
                                    String actionId = (String) next;
                                    // The default action is skipped here so it is not added a
                                    // second time.
                                    if (actionIds.contains(actionId) && !Intrinsics.areEqual(actionId, defaultAction)) {
                                        orderBuilder.add(next);
                                    }
                                }
                                // Remaining actions follow, sorted
                                Iterable actionIdIterable = (Iterable) actionIds;
                                // asSequence wraps the key set without copying it, since Kotlin
                                // sequences are lazy.
                                Sequence actionIdSequence = CollectionsKt.asSequence(actionIdIterable);
                                // The remaining list holds the ids that the notYetAdded filter
                                // passes over actionIds.
                                ProgressListener notYetAdded = new ProgressListener(2, orderBuilder);
                                k2.e_2 remainingSequence = new k2.e_2(actionIdSequence, false, notYetAdded);
                                // The filtered ids are gathered into a list first because
                                // Collections.sort needs a mutable List, not a sequence.
                                ArrayList remaining = new ArrayList<>();
                                a2.f_2 remainingIterator = new a2.f_2(remainingSequence);
                                while (remainingIterator.hasNext()) {
                                    remaining.add(remainingIterator.next());
                                }
                                // Ids are sorted in natural String order, which is case-sensitive,
                                // so "Wave" sorts before "jump". This gives a fixed order that
                                // does not depend on how the map iterates.
                                if (remaining.size() > 1) {
                                    Collections.sort(remaining);
                                }
                                int remainingSize = remaining.size();
                                int remainingIndex = 0;
                                // Indexed appends place the sorted ids after the default and
                                // catalog ids. The list is not changed inside the loop, so
                                // remainingSize stays correct.
                                while (remainingIndex < remainingSize) {
                                    Object next = remaining.get(remainingIndex);
                                    remainingIndex++;
                                    orderBuilder.add((String) next);
                                }
                                // orderedIds comes from f2.a_2.i over the finished builder. Its
                                // list iterator is cast to R1.a_2 in the loop below, so it must be
                                // of that type or the loop throws ClassCastException.
                                R1.c_2 orderedIds = f2.a_2.i(orderBuilder);
                                // Sized from orderedIds, with collectionSizeOrDefault falling back
                                // to 10 only when no size is known. Each id adds exactly one
                                // ManualActionItem, so items matches orderedIds in length and
                                // order.
                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedIds, 10));
                                // listIterator(0) starts at the first id, so the ids are read in
                                // the order built above.
                                ListIterator idIterator = orderedIds.listIterator(0);
                                while (true) {
                                    R1.a_2 builderIterator = (R1.a_2) idIterator;
                                    if (!builderIterator.hasNext()) {
                                        break;
                                    }
                                    // The cast to String holds because only strings were added to
                                    // orderBuilder.
                                    String actionId = (String) builderIterator.next();
                                    // A missing entry and an entry with a null name are treated
                                    // alike: label becomes null, then the empty string, and the
                                    // fallbacks below decide.
                                    PetAction petAction = manifest.actions.get(actionId);
                                    String rawName;
                                    String label;
                                    // The label is taken from the manifest name first. If that
                                    // comes out empty, the catalog label for the id is used, and
                                    // if there is none, the label is derived from the id with
                                    // StringsKt.replace, '_' to ' '.
                                    if (petAction != null && (rawName = petAction.name) != null) {
                                        // Trimming makes a name made only of spaces count as
                                        // empty, so it falls through to the catalog label just
                                        // like a missing name.
                                        label = StringsKt.trim(rawName).toString();
                                    } else {
                                        label = null;
                                    }
                                    if (label == null) {
                                        label = "";
                                    }
                                    if (label.length() == 0) {
                                        // The catalog label is looked up by the raw id and is used
                                        // only when the manifest gives no non-blank name, so a
                                        // manifest name always wins.
                                        label = (String) ((Map) PetActionCatalog.actionLabels).get(actionId);
                                        if (label == null) {
                                            // For example, an id sit_down with no usable name and
                                            // no catalog label is shown as sit down.
                                            label = StringsKt.replace(actionId, '_', ' ', false);
                                        }
                                    }
                                    // Buttons later appear in exactly this order, filled left to
                                    // right, two per row.
                                    items.add(new ManualActionItem(actionId, label));
                                }
                                // With no actions nothing is added and bubbleView stays null, so
                                // the next call tries to build the picker again.
                                if (items.isEmpty()) {
                                    return unit;
                                }
                                // screenBounds is a provider invoked here, so the picker is sized
                                // for the screen as it is at the moment it opens.
                                Rect rect = (Rect) bubblePositioner.screenBounds.invoke();
                                int maxWidth = bubblePositioner.dpToPx(304);
                                int availableWidth = rect.width() - bubblePositioner.dpToPx(24);
                                int minWidth = bubblePositioner.dpToPx(240);
                                // Width is min(304dp, max(240dp, screen width - 24dp)). A 360dp
                                // screen gives 304dp. A 250dp screen gives 226dp, raised to the
                                // 240dp floor, so on very narrow screens the picker can be wider
                                // than the space left.
                                int width = Math.min(maxWidth, availableWidth < minWidth ? minWidth : availableWidth);
                                // The height allows 50dp per row of two plus 108dp. For example, 5
                                // actions make 3 rows, so 3 * 50 + 108 = 258dp before the cap.
                                int contentHeight = bubblePositioner.dpToPx(
                                        (int) (float) Math.ceil(items.size() / 2.0F) * 50 + 108);
                                // One action still reserves a full row, since ceil(1 / 2.0) is 1,
                                // giving 158dp. The cap that follows is 592dp on a 640dp-tall
                                // screen, so 258dp of content keeps its height. On a 240dp-tall
                                // screen it is 208dp, because the floor beats the 192dp left.
                                int availableHeight = rect.height() - bubblePositioner.dpToPx(48);
                                int minHeight = bubblePositioner.dpToPx(208);
                                // The cap is max(208dp, screen height - 48dp), so short content
                                // keeps its own height and tall content scrolls.
                                int height = Math.min(contentHeight,
                                        availableHeight < minHeight ? minHeight : availableHeight);
                                // Views are created on bubblePositioner.service, and the window is
                                // later added through bubblePositioner.windowManager, so
                                // everything built below goes through the positioner rather than
                                // the receiver.
                                PetOverlayService context = bubblePositioner.service;
                                LinearLayout panel = new LinearLayout(context);
                                panel.setOrientation(1);
                                panel.setPadding(bubblePositioner.dpToPx(15), bubblePositioner.dpToPx(13),
                                        bubblePositioner.dpToPx(15), bubblePositioner.dpToPx(14));
                                panel.setElevation(bubblePositioner.dpToPx(14));
                                float cornerRadius = bubblePositioner.dpToPx(22);
                                int strokeWidth = bubblePositioner.dpToPx(1);
                                // A new GradientDrawable is made for each picker, so every opening
                                // starts from fresh drawable state.
                                GradientDrawable background = new GradientDrawable();
                                background.setShape(0);
                                background.setColor(-1814);
                                background.setCornerRadius(cornerRadius);
                                // A stroke is only set when one dp converts to at least one pixel.
                                if (strokeWidth > 0) {
                                    background.setStroke(strokeWidth, -9745602);
                                }
                                panel.setBackground(background);
                                panel.setOnTouchListener(new BubbleTouchHandler(5, bubblePositioner));
                                // Counted after the empty-list return, so the subtitle always
                                // reports at least one action, and it equals the number of buttons
                                // built below.
                                int actionCount = items.size();
                                LinearLayout header = new LinearLayout(context);
                                header.setOrientation(0);
                                header.setGravity(16);
                                // The title column stacks the title over the subtitle. Both texts
                                // are fixed at build time, so the count shown does not change
                                // while the picker stays open.
                                LinearLayout titleColumn = new LinearLayout(header.getContext());
                                titleColumn.setOrientation(1);
                                titleColumn.setGravity(16);
                                TextView titleView = new TextView(titleColumn.getContext());
                                titleView.setText("\u9009\u62e9\u52a8\u4f5c");
                                titleView.setTextSize(18.0F);
                                titleView.setTextColor(-9745602);
                                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                                titleColumn.addView(titleView, new LinearLayout.LayoutParams(-1, -2));
                                TextView subtitleView = new TextView(titleColumn.getContext());
                                // The subtitle joins the pet name, a separator and actionCount
                                // with a fixed suffix. setMaxLines(1) keeps a long pet name from
                                // wrapping onto a second line.
                                subtitleView.setText(localPet.name + " \u00b7 " + actionCount
                                        + " \u4e2a\u53ef\u7528\u52a8\u4f5c");
                                subtitleView.setTextSize(10.0F);
                                subtitleView.setTextColor(-7177875);
                                subtitleView.setMaxLines(1);
                                titleColumn.addView(subtitleView, new LinearLayout.LayoutParams(-1, -2));
                                // Width 0 with weight 1 gives the title column all header width
                                // left over after the 38dp close button.
                                header.addView(titleColumn, new LinearLayout.LayoutParams(0, -1, 1.0F));
                                // The close button is a 38dp square TextView with a fixed glyph
                                // and its own content description, so screen readers announce it
                                // apart from the title.
                                TextView closeView = new TextView(header.getContext());
                                closeView.setText("\u00d7");
                                closeView.setTextSize(24.0F);
                                closeView.setGravity(17);
                                closeView.setTextColor(-9745602);
                                closeView.setContentDescription("\u5173\u95ed\u52a8\u4f5c\u9009\u62e9");
                                // The close button uses ClickDispatcher kind 0 on this positioner,
                                // while the arcade picker's close button uses kind 1 on its own
                                // manager.
                                closeView.setOnClickListener(new ClickDispatcher(0, bubblePositioner));
                                header.addView(closeView, new LinearLayout.LayoutParams(bubblePositioner.dpToPx(38),
                                        bubblePositioner.dpToPx(38)));
                                panel.addView(header, new LinearLayout.LayoutParams(-1, bubblePositioner.dpToPx(50)));
                                TextView errorView = new TextView(panel.getContext());
                                // The hidden error line is kept in label. It is cleared together
                                // with the window fields if the window cannot be added.
                                bubblePositioner.label = errorView;
                                errorView.setText(
                                        "\u8fd9\u4e2a\u52a8\u4f5c\u7684\u672c\u5730\u8d44\u6e90\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6");
                                errorView.setTextSize(11.0F);
                                errorView.setTextColor(-4698813);
                                errorView.setGravity(16);
                                errorView.setVisibility(8);
                                panel.addView(errorView, new LinearLayout.LayoutParams(-1, bubblePositioner.dpToPx(24)));
                                ScrollView scrollView = new ScrollView(context);
                                // setFillViewport stretches rowsLayout to the scroll view's height
                                // when there are too few rows to fill it.
                                scrollView.setFillViewport(true);
                                LinearLayout rowsLayout = new LinearLayout(scrollView.getContext());
                                rowsLayout.setOrientation(1);
                                // Split the actions into rows of two
                                SlidingWindowKt.checkWindowSizeStep(2, 2);
                                // itemCount is at least 1 here, because an empty list returned
                                // earlier.
                                int itemCount = items.size();
                                // For example, 5 items give 2 full rows plus 1 partial row, so the
                                // list is sized for 3.
                                int fullRows = itemCount / 2;
                                int partialRows = itemCount % 2 == 0 ? 0 : 1;
                                ArrayList rows = new ArrayList<>(fullRows + partialRows);
                                // start >= 0 also ends the loop if start += 2 ever wrapped past
                                // Integer.MAX_VALUE.
                                for (int start = 0; start >= 0 && start < itemCount; start += 2) {
                                    // Each row takes min(2, items left), so 5 items split into
                                    // rows of 2, 2 and 1.
                                    int rowSize = itemCount - start;
                                    if (2 <= rowSize) {
                                        rowSize = 2;
                                    }
                                    // Each row is its own list, sized to its cell count and
                                    // holding the same item objects as items.
                                    ArrayList row = new ArrayList<>(rowSize);
                                    for (int offset = 0; offset < rowSize; offset++) {
                                        row.add(items.get(offset + start));
                                    }
                                    rows.add(row);
                                }
                                int rowCount = rows.size();
                                int rowIndex = 0;
                                // Rows become layouts in order, so the first row holds the first
                                // two ids of orderedIds.
                                while (rowIndex < rowCount) {
                                    Object next = rows.get(rowIndex);
                                    rowIndex++;
                                    List row = (List) next;
                                    // Each row layout gets up to two cells of width 0 and weight
                                    // 1, so the cells share the row width equally whatever the
                                    // length of their labels.
                                    LinearLayout rowLayout = new LinearLayout(rowsLayout.getContext());
                                    rowLayout.setOrientation(0);
                                    Iterator cellIterator = row.iterator();
                                    int column = 0;
                                    // column counts cells within one row and restarts at 0 for
                                    // each row, which is what limits the 8dp gap to a row's second
                                    // cell.
                                    while (cellIterator.hasNext()) {
                                        Object cell = cellIterator.next();
                                        int nextColumn = column + 1;
                                        // column goes negative only if the counter overflowed.
                                        // throwIndexOverflow then throws, so the throw null after
                                        // it is never reached.
                                        if (column < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        ManualActionItem manualActionItem = (ManualActionItem) cell;
                                        TextView actionView = new TextView(context);
                                        actionView.setText(manualActionItem.label);
                                        actionView.setTextSize(13.0F);
                                        actionView.setGravity(17);
                                        // One line per button: a long label does not wrap, so the
                                        // 42dp cell height holds.
                                        actionView.setMaxLines(1);
                                        actionView.setTextColor(-12174795);
                                        actionView.setTypeface(Typeface.DEFAULT_BOLD);
                                        // Each button's content description is a fixed prefix plus
                                        // its own label, so every button is described by the
                                        // action it carries.
                                        actionView.setContentDescription(
                                                "\u64ad\u653e\u52a8\u4f5c\uff1a".concat(manualActionItem.label));
                                        float actionCornerRadius = bubblePositioner.dpToPx(12);
                                        int actionStrokeWidth = bubblePositioner.dpToPx(1);
                                        // Every button gets its own GradientDrawable, so changing
                                        // one button's background leaves the others alone.
                                        GradientDrawable actionBackground = new GradientDrawable();
                                        actionBackground.setShape(0);
                                        actionBackground.setColor(-218105361);
                                        actionBackground.setCornerRadius(actionCornerRadius);
                                        if (actionStrokeWidth > 0) {
                                            actionBackground.setStroke(actionStrokeWidth, -2504776);
                                        }
                                        actionView.setBackground(actionBackground);
                                        // ClickAction mode 0 receives the positioner and this
                                        // button's item, whereas the quality toggle in case 3 uses
                                        // mode 1 with its TextView.
                                        actionView.setOnClickListener(new ClickAction(bubblePositioner, 0, manualActionItem));
                                        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(0,
                                                bubblePositioner.dpToPx(42), 1.0F);
                                        // The 8dp gap goes only before the second cell of a row.
                                        if (column > 0) {
                                            marginLayoutParams.setMarginStart(bubblePositioner.dpToPx(8));
                                        }
                                        rowLayout.addView(actionView, marginLayoutParams);
                                        column = nextColumn;
                                    }
                                    // Keep a lone action at half width
                                    if (row.size() == 1) {
                                        // The spacer copies a second cell's width, weight, 42dp
                                        // height and 8dp start margin, so a lone last button stays
                                        // half width and lines up with the left column. For
                                        // example, 5 actions give a last row of one button and one
                                        // spacer.
                                        View spacer = new View(rowLayout.getContext());
                                        ViewGroup.MarginLayoutParams spacerParams = new LinearLayout.LayoutParams(0,
                                                bubblePositioner.dpToPx(42), 1.0F);
                                        spacerParams.setMarginStart(bubblePositioner.dpToPx(8));
                                        rowLayout.addView(spacer, spacerParams);
                                    }
                                    // Rows are 50dp tall and cells 42dp, which leaves 8dp of
                                    // vertical space between rows.
                                    rowsLayout.addView(rowLayout,
                                            new LinearLayout.LayoutParams(-1, bubblePositioner.dpToPx(50)));
                                }
                                // rowsLayout is the scroll view's only child, as a ScrollView
                                // hosts just one direct child.
                                scrollView.addView(rowsLayout, new FrameLayout.LayoutParams(-1, -2));
                                // A height of 0 with weight 1 gives the scroll view whatever
                                // remains after the 50dp header and 24dp error line, so rows
                                // scroll once the height cap applies.
                                panel.addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0F));
                                // The type, flags and format values here are the same ones the
                                // arcade picker passes. Only the action picker adds 0x40000 on top
                                // of them just below.
                                WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, 2038,
                                        552, -3);
                                params.gravity = 8388659;
                                params.flags |= 0x40000;
                                // The window fields are set before addView. If addView throws, all
                                // three are cleared again, so the next call builds a new picker
                                // instead of taking the removeBubble branch for a window that was
                                // never added.
                                bubblePositioner.bubbleView = panel;
                                bubblePositioner.bubbleParams = params;
                                bubblePositioner.updatePosition();
                                Object result;
                                // Any Throwable from addView is caught, including errors, and
                                // turned into a failed result instead of propagating.
                                try {
                                    // addView is the one step that can fail. Everything before it
                                    // only builds views and sets fields, so a failure leaves no
                                    // window and only the three fields to undo.
                                    bubblePositioner.windowManager.addView(panel, params);
                                    result = unit;
                                } catch (Throwable th) {
                                    result = ResultKt.createFailure(th);
                                }
                                // Whether addView succeeded or failed, the case returns Unit, so a
                                // failed picker is not reported to the caller.
                                if (P1.m_2.a(result) != null) {
                                    bubblePositioner.bubbleView = null;
                                    bubblePositioner.bubbleParams = null;
                                    bubblePositioner.label = null;
                                    return unit;
                                }
                                // The entry animation only runs once the window exists. It starts
                                // 6dp lower and fully transparent, and lasts 140ms.
                                panel.setAlpha(0.0F);
                                panel.setTranslationY(bubblePositioner.dpToPx(6));
                                panel.animate().alpha(1.0F).translationY(0.0F).setDuration(140L).start();
                                return unit;
                            } else {
                                // A second call while the picker is open removes it. The panels
                                // dismissed above stay closed, so this call ends with the picker
                                // and those panels all gone.
                                bubblePositioner.removeBubble();
                            }
                        }
                    }
                    // Reached when there is no pet, when there is no actionPanel, or after
                    // removeBubble.
                    return unit;
                }
            case 3:
                {
                    // Case 3 opens the arcade picker, a panel with two game cards, a quality
                    // toggle and a sound row, added as its own window through
                    // OverlayBubbleManager.
                    PetOverlayService service = (PetOverlayService) obj;
                    if (service.currentPet != null) {
                        OverlayPanels overlayPanels = service.arcadeOverlay;
                        // Nothing happens while the arcade overlay has a panel or the bumper
                        // overlay is showing, so the picker cannot open over either of them.
                        if (overlayPanels == null || !overlayPanels.hasPanel()) {
                            OverlayViews overlayViews = service.bumperOverlay;
                            if (overlayViews == null || !overlayViews.isShowing()) {
                                BubblePositioner bubblePositioner = service.actionPanel;
                                if (bubblePositioner != null) {
                                    bubblePositioner.removeBubble();
                                }
                                TodoPanel todoPanel = service.todoPanel;
                                if (todoPanel != null) {
                                    todoPanel.closePanel();
                                }
                                SpeechBubbleController speechBubbleController = service.speechBubble;
                                if (speechBubbleController != null) {
                                    speechBubbleController.hide(true);
                                }
                                OverlayBubbleManager arcadePanel = service.arcadePanel;
                                // An arcade picker that is already open is left as it is. Unlike
                                // the action picker, it is not toggled off here.
                                if (arcadePanel != null && arcadePanel.bubbleView == null) {
                                    // onUserInteraction fires only when a new picker is about to
                                    // be built, not when one is already open.
                                    arcadePanel.onUserInteraction.invoke();
                                    // screenBoundsProvider is read fresh, so the width follows the
                                    // screen at the moment of opening, as with the action picker.
                                    Rect rect = (Rect) arcadePanel.screenBoundsProvider.invoke();
                                    int maxWidth = arcadePanel.dp(282);
                                    int availableWidth = rect.width() - arcadePanel.dp(24);
                                    int minWidth = arcadePanel.dp(240);
                                    // This uses the same width clamp as the action picker, with a
                                    // 282dp cap instead of 304dp. The height is a fixed 342dp
                                    // whatever the screen height.
                                    int width = Math.min(maxWidth, availableWidth < minWidth ? minWidth : availableWidth);
                                    // For example, a 360dp-wide screen gives min(282dp, 336dp) =
                                    // 282dp, and a 250dp-wide screen gives 240dp.
                                    int height = arcadePanel.dp(342);
                                    PetOverlayService context = arcadePanel.service;
                                    LinearLayout panel = new LinearLayout(context);
                                    panel.setOrientation(1);
                                    panel.setPadding(arcadePanel.dp(16), arcadePanel.dp(14), arcadePanel.dp(16),
                                            arcadePanel.dp(16));
                                    panel.setElevation(arcadePanel.dp(15));
                                    // The panel background comes from roundedBackground with a
                                    // fill, a 22dp radius, a stroke colour and a 1dp stroke width.
                                    // The close button below passes a null stroke colour and 0
                                    // width instead.
                                    panel.setBackground(OverlayBubbleManager.roundedBackground(-1814, arcadePanel.dp(22),
                                            -2504776, arcadePanel.dp(1)));
                                    // The header keeps LinearLayout's default horizontal
                                    // orientation, so the title and the close button sit side by
                                    // side.
                                    LinearLayout header = new LinearLayout(panel.getContext());
                                    header.setGravity(16);
                                    TextView titleView = new TextView(header.getContext());
                                    titleView.setText("\u6478\u9c7c\u6e38\u620f\u5385");
                                    titleView.setTextSize(16.0F);
                                    titleView.setTextColor(-12174795);
                                    // One bold typeface is reused for the title, the quality
                                    // toggle, the sound label and the sound state.
                                    Typeface typeface = Typeface.DEFAULT_BOLD;
                                    titleView.setTypeface(typeface);
                                    // Width 0 with weight 1 lets the title fill the header beside
                                    // the fixed 34dp close button.
                                    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0,
                                            arcadePanel.dp(34), 1.0F);
                                    titleParams.gravity = 16;
                                    header.addView(titleView, titleParams);
                                    TextView closeView = new TextView(header.getContext());
                                    closeView.setText("\u00d7");
                                    closeView.setTextSize(22.0F);
                                    closeView.setGravity(17);
                                    closeView.setTextColor(-7177875);
                                    closeView.setContentDescription("\u5173\u95ed\u6e38\u620f\u9009\u62e9");
                                    closeView.setBackground(
                                            OverlayBubbleManager.roundedBackground(347635789, arcadePanel.dp(15), null, 0));
                                    closeView.setOnClickListener(new ClickDispatcher(1, arcadePanel));
                                    header.addView(closeView,
                                            new LinearLayout.LayoutParams(arcadePanel.dp(34), arcadePanel.dp(34)));
                                    panel.addView(header, new LinearLayout.LayoutParams(-1, arcadePanel.dp(38)));
                                    // Both game cards come from createMenuItem with a drawable, a
                                    // colour value, two fixed strings and an OverlayViewAction on
                                    // arcadePanel. The bumper card passes kind 0 and the shooter
                                    // card kind 1.
                                    LinearLayout bumperCard = arcadePanel.createMenuItem(R.drawable.ic_bumper_card, -4698813,
                                            "\u5ba0\u5ba0\u649e\u649e\u4e50",
                                            "\u62d6\u7740\u5ba0\u5ba0\u649e\u4eae\u7403\uff0c\u6512\u6ee1\u80fd\u91cf\u6a2a\u626b\u5168\u5c4f",
                                            new OverlayViewAction(arcadePanel, 0));
                                    LinearLayout.LayoutParams bumperParams = new LinearLayout.LayoutParams(-1,
                                            arcadePanel.dp(72));
                                    bumperParams.topMargin = arcadePanel.dp(8);
                                    panel.addView(bumperCard, bumperParams);
                                    LinearLayout shooterCard = arcadePanel.createMenuItem(R.drawable.ic_shooter_card, -7707363,
                                            "\u6478\u9c7c\u6253\u98de\u673a",
                                            "\u62d6\u52a8\u95ea\u907f\uff0c\u5ba0\u5ba0\u4f1a\u81ea\u52a8\u5f00\u706b",
                                            new OverlayViewAction(arcadePanel, 1));
                                    LinearLayout.LayoutParams shooterParams = new LinearLayout.LayoutParams(-1,
                                            arcadePanel.dp(72));
                                    shooterParams.topMargin = arcadePanel.dp(8);
                                    panel.addView(shooterCard, shooterParams);
                                    // The quality toggle is a plain TextView made clickable and
                                    // focusable here, so it can take clicks and keyboard focus
                                    // like a button.
                                    TextView qualityToggle = new TextView(context);
                                    qualityToggle.setTextSize(12.5F);
                                    qualityToggle.setGravity(17);
                                    qualityToggle.setTypeface(typeface);
                                    qualityToggle.setTextColor(-12174795);
                                    qualityToggle.setBackground(OverlayBubbleManager.roundedBackground(1728053247,
                                            arcadePanel.dp(14), 867729485, arcadePanel.dp(1)));
                                    qualityToggle.setClickable(true);
                                    qualityToggle.setFocusable(true);
                                    // The quality text reflects lowPowerProvider at the moment the
                                    // picker is built. The content description is a copy of that
                                    // text taken here.
                                    qualityToggle.setText(((Boolean) arcadePanel.lowPowerProvider.invoke()).booleanValue()
                                            ? "\u6e38\u620f\u753b\u8d28\uff1a\u7701\u7535 \u00b7 30 \u5e27"
                                            : "\u6e38\u620f\u753b\u8d28\uff1a\u6d41\u7545 \u00b7 60 \u5e27");
                                    qualityToggle.setContentDescription(qualityToggle.getText());
                                    // ClickAction mode 1 receives arcadePanel and this same
                                    // TextView. The text above is set only once here, so any later
                                    // change to it is left to that listener.
                                    qualityToggle.setOnClickListener(new ClickAction(arcadePanel, 1, qualityToggle));
                                    LinearLayout.LayoutParams qualityParams = new LinearLayout.LayoutParams(-1,
                                            arcadePanel.dp(42));
                                    qualityParams.topMargin = arcadePanel.dp(8);
                                    panel.addView(qualityToggle, qualityParams);
                                    // The three sound views get sizes, gravity and, for two of
                                    // them, a text colour here, but no text. soundState gets no
                                    // text colour at all in this case.
                                    TextView soundIcon = new TextView(context);
                                    soundIcon.setTextSize(17.0F);
                                    soundIcon.setGravity(17);
                                    soundIcon.setTextColor(-10071907);
                                    TextView soundLabel = new TextView(context);
                                    soundLabel.setTextSize(12.5F);
                                    soundLabel.setTextColor(-12174795);
                                    soundLabel.setTypeface(typeface);
                                    soundLabel.setGravity(16);
                                    TextView soundState = new TextView(context);
                                    soundState.setTextSize(11.0F);
                                    soundState.setGravity(17);
                                    soundState.setTypeface(typeface);
                                    LinearLayout soundRow = new LinearLayout(context);
                                    soundRow.setGravity(16);
                                    soundRow.setPadding(arcadePanel.dp(8), 0, arcadePanel.dp(6), 0);
                                    // The row's background uses the same arguments as the quality
                                    // toggle's, so the two 42dp controls look alike.
                                    soundRow.setBackground(OverlayBubbleManager.roundedBackground(1728053247,
                                            arcadePanel.dp(14), 867729485, arcadePanel.dp(1)));
                                    soundRow.setClickable(true);
                                    soundRow.setFocusable(true);
                                    soundRow.setContentDescription("\u6e38\u620f\u97f3\u6548\u5f00\u5173");
                                    soundRow.addView(soundIcon, new LinearLayout.LayoutParams(arcadePanel.dp(34), -1));
                                    // The label takes the width left between the 34dp icon and the
                                    // 72dp by 26dp state view, after its own 4dp start margin.
                                    ViewGroup.MarginLayoutParams soundLabelParams = new LinearLayout.LayoutParams(0, -1,
                                            1.0F);
                                    soundLabelParams.setMarginStart(arcadePanel.dp(4));
                                    soundRow.addView(soundLabel, soundLabelParams);
                                    soundRow.addView(soundState,
                                            new LinearLayout.LayoutParams(arcadePanel.dp(72), arcadePanel.dp(26)));
                                    // The sound row's three views get their initial state once
                                    // here. The listener receives the same views.
                                    OverlayBubbleManager.updateSoundToggle(soundIcon, soundLabel, soundState, arcadePanel,
                                            (Boolean) arcadePanel.soundEnabledProvider.invoke());
                                    // The row starts in whatever state soundEnabledProvider
                                    // reported just above. SoundToggleListener is handed the row
                                    // and the same three views, so its clicks act on exactly these
                                    // views.
                                    SoundToggleListener soundToggleListener = new SoundToggleListener(arcadePanel,
                                            soundRow, soundIcon, soundLabel, soundState);
                                    soundRow.setOnClickListener(soundToggleListener);
                                    LinearLayout.LayoutParams soundParams = new LinearLayout.LayoutParams(-1,
                                            arcadePanel.dp(42));
                                    soundParams.topMargin = arcadePanel.dp(8);
                                    panel.addView(soundRow, soundParams);
                                    // Content takes 298dp: 38dp for the header, two 80dp card
                                    // slots and two 50dp toggle slots counting margins. With 30dp
                                    // of vertical padding that makes 328dp, inside the fixed 342dp
                                    // height.
                                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, 2038,
                                            552, -3);
                                    // Unlike the action picker's params, these get no added
                                    // 0x40000 flag.
                                    params.gravity = 8388659;
                                    arcadePanel.bubbleView = panel;
                                    arcadePanel.bubbleParams = params;
                                    // updateBubblePosition runs after both window fields are set
                                    // and before addView, in the same order as updatePosition in
                                    // case 2.
                                    arcadePanel.updateBubblePosition();
                                    Object result;
                                    try {
                                        // A failed addView is caught as in case 2, so the error
                                        // never leaves invoke.
                                        arcadePanel.windowManager.addView(panel, params);
                                        result = unit;
                                    } catch (Throwable th) {
                                        result = ResultKt.createFailure(th);
                                    }
                                    // On failure only bubbleView and bubbleParams are cleared, so
                                    // the next call can rebuild the picker.
                                    if (P1.m_2.a(result) != null) {
                                        arcadePanel.bubbleView = null;
                                        arcadePanel.bubbleParams = null;
                                    } else {
                                        // The entry animation fades in from 96% scale over 150ms,
                                        // and runs only after addView succeeded.
                                        panel.setAlpha(0.0F);
                                        panel.setScaleX(0.96F);
                                        panel.setScaleY(0.96F);
                                        panel.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(150L).start();
                                    }
                                }
                            }
                        }
                    }
                    // Returns Unit whether the picker was added, its add failed, one was already
                    // open, or an overlay blocked it.
                    return unit;
                }
            case 4:
                {
                    // This snaps the pet to the nearer side edge, and only when the pet window has
                    // layout params.
                    PetOverlayService service = (PetOverlayService) obj;
                    WindowManager.LayoutParams petParams = service.layoutParams;
                    if (petParams != null) {
                        // Bounds are read once, so the side test and the right-edge x use the same
                        // screen width.
                        Rect rect = service.getScreenBounds();
                        int x = petParams.x;
                        // width / 2 is integer division, so a 201px-wide window at x=0 has its
                        // centre at 100.
                        int centerX = petParams.width / 2 + x;
                        int screenCenterX = rect.width() / 2;
                        EdgeSide left = EdgeSide.LEFT;
                        EdgeSide side;
                        // The side is chosen by the window center against the screen center, and a
                        // tie goes left. For example, x=400 and width=200 give a center of 500,
                        // which is at most 540 on a 1080px screen, so the pet goes left.
                        if (centerX <= screenCenterX) {
                            side = left;
                        } else {
                            side = EdgeSide.RIGHT;
                        }
                        int y = petParams.y;
                        int centerY = petParams.height / 2 + y;
                        BubbleController petSprite = service.edgeHandle;
                        // The vertical center of the window is kept. A sprite size, or 40dp when
                        // there is no sprite, is centered on it.
                        int targetY = centerY - (petSprite != null ? petSprite.getIconSizePx() : service.dpToPx(40)) / 2;
                        int targetX;
                        if (side == left) {
                            // On the left the target x is always 0, whatever the sprite size.
                            targetX = 0;
                        } else {
                            int screenWidth = rect.width();
                            BubbleController rightSprite = service.edgeHandle;
                            int rightX = screenWidth - (rightSprite != null ? rightSprite.getIconSizePx() : service.dpToPx(40));
                            // On the right, x is the screen width minus the sprite size, floored
                            // at 0. For example, 1080 - 120 gives 960.
                            targetX = rightX < 0 ? 0 : rightX;
                        }
                        // Preferences are only updated and the snap task only started when
                        // canMoveTo accepts the target. The new position is stored before the snap
                        // task is launched.
                        if (service.canMoveTo(side, targetX, targetY)) {
                            // petState is replaced with a new OverlayPreferences from copy$default
                            // rather than changed in place, so anything still holding the old
                            // object keeps the old values.
                            service.petState = OverlayPreferences.copy$default(service.petState, true, side, targetX,
                                    targetY, 0.0F, null, 8071);
                            // EdgeSnapTask gets the same side and coordinates that canMoveTo
                            // accepted.
                            EdgeSnapTask edgeSnapTask = new EdgeSnapTask(service, side, targetX, targetY, null);
                            // launch returns at once, so the case returns Unit before the settings
                            // write has run. The write happens later on service.scope.
                            BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, edgeSnapTask);
                        }
                    }
                    // Also reached when canMoveTo refuses, in which case petState and the settings
                    // are left as they were.
                    return unit;
                }
            case 5:
                {
                    // Returns the current screen bounds, so this case can serve as a bounds
                    // provider.
                    PetOverlayService service = (PetOverlayService) obj;
                    int flags = PetOverlayService.DEFAULT_FLAGS;
                    return service.getScreenBounds();
                }
            case 6:
                {
                    // The action picker is removed before the main activity is opened with the
                    // update action.
                    PetOverlayService service = (PetOverlayService) obj;
                    BubblePositioner bubblePositioner = service.actionPanel;
                    if (bubblePositioner != null) {
                        bubblePositioner.removeBubble();
                    }
                    // Same flag value as cases 0 and 1, here with the OPEN_UPDATE action.
                    Intent intent = new Intent(service, MainActivity.class)
                            .setAction("com.torrivio.tiny.action.OPEN_UPDATE").addFlags(805306368);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    service.startActivity(intent);
                    return unit;
                }
            // The three passes must stay in this order. The properties pass fills targetNodes, the
            // events pass reads targetNodes.c() to decide whether it may set a state itself, and
            // the last pass consumes both targetNodes and changedTargets.
            case 7:
                {
                    // Process pending focus invalidations: properties, then events, then targets
                    Z.e_2 invalidationManager = (Z.e_2) obj;
                    // The sets come from the manager's fields: propertyNodes from e, targetNodes
                    // from c, eventNodes from d and changedTargets from f. The manager's b set is
                    // only cleared at the end.
                    j.A_2 propertyNodes = invalidationManager.e;
                    Object[] propertyElements = propertyNodes.b;
                    long[] propertyMetadata = propertyNodes.a;
                    // Each long in the metadata array packs eight one-byte slot controls. The
                    // value length - 2 is the index of the last group scanned, and a negative
                    // value means there is nothing to scan.
                    int propertyLastIndex = propertyMetadata.length - 2;
                    j.A_2 targetNodes = invalidationManager.c;
                    // For example, a metadata array of length 2 gives last index 0, so group 0 is
                    // scanned with 7 slots and the loop ends. The array's final word is never
                    // scanned as a group, since the highest group index is length - 2.
                    if (propertyLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            // For example, if all eight bytes of word are 0x80, the masked value
                            // equals the constant and the group is skipped. If any byte is below
                            // 0x80, its high bit is clear in word, the result differs, and the
                            // group is scanned slot by slot.
                            long word = propertyMetadata[group];
                            // This skips a whole group when every one of its eight control bytes
                            // has the high bit set, so none of them is read. The constant on the
                            // right is 0x8080808080808080 written as a signed long.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For every group except the last, group - last is negative, ~
                                // makes it non-negative and >>> 31 gives 0, so all 8 slots are
                                // read. For the last group, ~0 is -1 and >>> 31 gives 1, so only 7
                                // slots are read.
                                int slotCount = 8 - (~(group - propertyLastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low control byte is below 128 hold an
                                    // element. The shift after each slot moves the next slot's
                                    // byte into the low position.
                                    if ((word & 0xffL) < 128L) {
                                        // The element index is group * 8 + slot, which matches the
                                        // packing of eight control bytes per long.
                                        U.n_2 propertyNode = (U.n_2) (Z.m_2) propertyElements[(group << 3) + slot];
                                        // The walk starts at the d node of the stored element, and
                                        // this same node must have p_3 set for anything to be
                                        // added.
                                        U.n_2 node = propertyNode.d;
                                        // Detached nodes are skipped in the properties pass, so
                                        // they never reach targetNodes from here.
                                        if (node.p_3) {
                                            K.d_2 stack = null;
                                            // This is an iterative walk with no recursion. A Z.s_2
                                            // node is added to targetNodes. For a t0.m_2 node with
                                            // bit 0x400 in f, a single matching child is followed
                                            // in place. With two or more matching children, the
                                            // current node and every matching child go onto a
                                            // stack, which is only allocated then, with 16 initial
                                            // slots.
                                            while (node != null) {
                                                // A Z.s_2 node ends its branch: its children are not
                                                // looked at, and the next node comes from the stack.
                                                if (node instanceof Z.s_2) {
                                                    targetNodes.a((Z.s_2) node);
                                                } else if ((node.f & 0x400) != 0 && node instanceof t0.m_2) {
                                                    U.n_2 child = ((t0.m_2) node).r;
                                                    // Take a node with matching children A, B and C.
                                                    // node becomes A; at B, A and B are pushed and node
                                                    // is set to null; then C is pushed. childCount ends
                                                    // at 3, so the next node comes from t0.f_2.f(stack).
                                                    int childCount = 0;
                                                    for (; child != null; child = child.i) {
                                                        if ((child.f & 0x400) != 0) {
                                                            if (++childCount == 1) {
                                                                node = child;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new K.d_2(new U.n_2[16]);
                                                                }
                                                                // From the third matching child on, node is already
                                                                // null, so only the first child, still held in node
                                                                // when the second arrives, is pushed ahead of it.
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(child);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one matching child the walk continues
                                                    // from that child without touching the stack.
                                                    // Otherwise the next node is taken from the stack,
                                                    // and the walk ends when it yields null.
                                                    if (childCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Also reached for nodes that are neither Z.s_2 nor
                                                // a t0.m_2 with bit 0x400, and for a t0.m_2 with no
                                                // matching child. A still-null stack is passed as it
                                                // is.
                                                node = t0.f_2.f(stack);
                                            }
                                            // This second walk starts from the root's first child,
                                            // or expands the root through t0.f_2.b when it has
                                            // none. It throws for a detached root, even though the
                                            // check at the top already required p_3 on the same
                                            // node.
                                            U.n_2 root = propertyNode.d;
                                            if (!root.p_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Unlike stack above, branches is always allocated
                                            // with 16 slots, even when the root has a first child
                                            // to push directly.
                                            K.d_2 branches = new K.d_2(new U.n_2[16]);
                                            U.n_2 firstChild = root.i;
                                            if (firstChild == null) {
                                                t0.f_2.b(branches, root);
                                            } else {
                                                // With a first child, only that child is pushed. Its
                                                // siblings are reached later through the i links in
                                                // the scan below.
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                U.n_2 current = (U.n_2) branches.o(branches.f - 1);
                                                // A branch whose g lacks bit 0x400 is expanded
                                                // further through t0.f_2.b. A branch that has it is
                                                // scanned along its sibling chain, and only the
                                                // first sibling with 0x400 in f is walked before the
                                                // break.
                                                if ((current.g & 0x400) == 0) {
                                                    // The loop continues without walking this branch
                                                    // itself.
                                                    t0.f_2.b(branches, current);
                                                    continue;
                                                }
                                                for (; current != null; current = current.i) {
                                                    if ((current.f & 0x400) != 0) {
                                                        // nestedStack starts null for each sibling walked
                                                        // and is separate from the first walk's stack, so
                                                        // this walk never sees that walk's leftovers.
                                                        K.d_2 nestedStack = null;
                                                        while (current != null) {
                                                            if (current instanceof Z.s_2) {
                                                                // Targets reached in this second walk go into
                                                                // targetNodes the same way as in the first walk.
                                                                targetNodes.a((Z.s_2) current);
                                                            } else if ((current.f & 0x400) != 0
                                                                    && current instanceof t0.m_2) {
                                                                U.n_2 child = ((t0.m_2) current).r;
                                                                int childCount = 0;
                                                                for (; child != null; child = child.i) {
                                                                    if ((child.f & 0x400) != 0) {
                                                                        if (++childCount == 1) {
                                                                            current = child;
                                                                        } else {
                                                                            if (nestedStack == null) {
                                                                                nestedStack = new K.d_2(new U.n_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nestedStack.b(current);
                                                                                current = null;
                                                                            }
                                                                            nestedStack.b(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (childCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = t0.f_2.f(nestedStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The shift is signed and fills the top with sign bits, but at
                                    // most eight shifts happen per word, so only the word's own
                                    // bytes are ever tested.
                                    word >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last group, so
                                // the outer loop stops here as well.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // This check ends the loop after the final group even when that group
                            // was skipped by the test above and the slotCount check never ran.
                            if (group == propertyLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The properties set is cleared only after the full pass, so entries added
                    // during the walk are not lost mid-iteration.
                    propertyNodes.b();
                    // The events pass repeats the properties pass's group scan and its two walks.
                    // Only the handling of each Z.s_2 found and the final write differ.
                    j.A_2 eventNodes = invalidationManager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLastIndex = eventMetadata.length - 2;
                    // changedTargets is only added to in this pass. The target pass reads it, and
                    // the end of the case clears it.
                    j.A_2 changedTargets = invalidationManager.f;
                    if (eventLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = eventMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Z.c_2 eventNode = (Z.c_2) eventElements[(group << 3) + slot];
                                        U.n_2 eventModifierNode = (U.n_2) eventNode;
                                        // As in the properties pass, the walk starts at the d node
                                        // of the stored element.
                                        U.n_2 node = eventModifierNode.d;
                                        // A detached event node gets the inactive state at once
                                        // and its subtree is not walked.
                                        if (!node.p_3) {
                                            eventNode.w(inactive);
                                        } else {
                                            // lastTarget, unchanged and multipleTargets span both
                                            // walks, so one target from the first walk and another
                                            // from the second still set multipleTargets.
                                            Z.s_2 lastTarget = null;
                                            K.d_2 stack = null;
                                            // unchanged stays 1 only while no target found under
                                            // this event node is in targetNodes. multipleTargets
                                            // becomes 1 as soon as a second target is seen.
                                            int unchanged = 1;
                                            int multipleTargets = 0;
                                            while (node != null) {
                                                if (node instanceof Z.s_2) {
                                                    Z.s_2 target = (Z.s_2) node;
                                                    if (lastTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    // A target that is still pending is recorded in
                                                    // changedTargets, so the last pass dispatches it
                                                    // even if its state turns out not to change.
                                                    if (targetNodes.c(target)) {
                                                        changedTargets.a(target);
                                                        unchanged = 0;
                                                    }
                                                    // lastTarget ends as the last Z.s_2 seen in walk
                                                    // order. When it was the only target found, its G0()
                                                    // is the value written below.
                                                    lastTarget = target;
                                                } else if ((node.f & 0x400) != 0 && node instanceof t0.m_2) {
                                                    U.n_2 child = ((t0.m_2) node).r;
                                                    int childCount = 0;
                                                    for (; child != null; child = child.i) {
                                                        if ((child.f & 0x400) != 0) {
                                                            if (++childCount == 1) {
                                                                node = child;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new K.d_2(new U.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(child);
                                                            }
                                                        }
                                                    }
                                                    if (childCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = t0.f_2.f(stack);
                                            }
                                            U.n_2 root = eventModifierNode.d;
                                            if (!root.p_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // branches is allocated anew for each event node, as
                                            // in the properties pass.
                                            K.d_2 branches = new K.d_2(new U.n_2[16]);
                                            U.n_2 firstChild = root.i;
                                            if (firstChild == null) {
                                                t0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                U.n_2 current = (U.n_2) branches.o(branches.f - 1);
                                                if ((current.g & 0x400) == 0) {
                                                    t0.f_2.b(branches, current);
                                                } else {
                                                    for (; current != null; current = current.i) {
                                                        if ((current.f & 0x400) != 0) {
                                                            K.d_2 nestedStack = null;
                                                            while (current != null) {
                                                                if (current instanceof Z.s_2) {
                                                                    Z.s_2 target = (Z.s_2) current;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        changedTargets.a(target);
                                                                        unchanged = 0;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((current.f & 0x400) != 0
                                                                        && current instanceof t0.m_2) {
                                                                    U.n_2 child = ((t0.m_2) current).r;
                                                                    int childCount = 0;
                                                                    for (; child != null; child = child.i) {
                                                                        if ((child.f & 0x400) != 0) {
                                                                            if (++childCount == 1) {
                                                                                current = child;
                                                                            } else {
                                                                                if (nestedStack == null) {
                                                                                    nestedStack = new K.d_2(new U.n_2[16]);
                                                                                }
                                                                                if (current != null) {
                                                                                    nestedStack.b(current);
                                                                                    current = null;
                                                                                }
                                                                                nestedStack.b(child);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (childCount == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                current = t0.f_2.f(nestedStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // The event node's state is written here only when
                                            // none of its targets is pending, because pending
                                            // targets are handled in the last pass. Several
                                            // targets use Z.d_2.o(eventNode), one target uses that
                                            // target's G0(), and no target gives inactive.
                                            if (unchanged != 0) {
                                                // For example, an event node whose walks find one
                                                // target T that is not in targetNodes is written
                                                // T.G0(). Had T been in targetNodes, unchanged would
                                                // be 0 and this write would be skipped.
                                                eventNode.w(multipleTargets != 0 ? Z.d_2.o(eventNode)
                                                        : lastTarget != null ? lastTarget.G0() : inactive);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // As in the properties pass, this check ends the scan after the last
                            // group even if that group was skipped.
                            if (group == eventLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The event set is cleared after its own pass and before the target pass,
                    // matching the clear of the property set.
                    eventNodes.b();
                    // Each entry of changedTargets was accepted by targetNodes.c during the events
                    // pass, so those targets are among the ones this scan visits.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    // This pass uses the same group arithmetic as the first two: a metadata array
                    // of length n gives n - 1 groups, the last read with 7 slots.
                    int targetLastIndex = targetMetadata.length - 2;
                    if (targetLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = targetMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Z.s_2 target = (Z.s_2) targetElements[(group << 3) + slot];
                                        // In the last pass, detached targets are skipped. G0() is
                                        // read before and after J0(), and Z.d_2.A runs when the
                                        // value differs or when the events pass marked the target.
                                        if (target.p_3) {
                                            Z.r_2 previousState = target.G0();
                                            // J0() runs between the two G0() reads, so the
                                            // comparison sees the state J0() leaves behind.
                                            target.J0();
                                            if (previousState != target.G0() || changedTargets.c(target)) {
                                                // Z.d_2.A runs at most once per visited target. A
                                                // target whose G0() is unchanged and that was not
                                                // marked gets no call.
                                                Z.d_2.A(target);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing order is targetNodes, then changedTargets, then
                    // invalidationManager.b. Each of the three sets must be empty afterwards, or
                    // processing fails with the named message.
                    targetNodes.b();
                    changedTargets.b();
                    invalidationManager.b.b();
                    // propertyNodes and eventNodes were cleared well before this point, so these
                    // checks also cover entries added to them during the target pass.
                    if (!propertyNodes.g()) {
                        // The throw null after m1.d_2.m is reached only if m returns normally.
                        m1.d_2.m("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        m1.d_2.m("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        m1.d_2.m("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) obj;
                    // c.b() is only called while the state of f reads as inactive.
                    if (focusOwner.f.G0() == inactive) {
                        // c is invoked only for its effect; its result is dropped, and the case
                        // returns Unit.
                        focusOwner.c.invoke();
                    }
                    return unit;
                }
            // Cases 9 and 10 run identical code: one call to d() on a b.u_2 receiver, then Unit.
            case 9:
                ((b.u_2) obj).d();
                return unit;
            case 10:
                ((b.u_2) obj).d();
                return unit;
            case 11:
                {
                    View view = (View) obj;
                    // The SDK 30 call is made first, then the content capture session is looked up
                    // on SDK 29 and above. The result is null below 29 or when the view has no
                    // session.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        x0.g_2.a(view, 1);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = x0.f_2.a(view);
                        if (session != null) {
                            // A new x0.d_2 is built from the session and the view on every call,
                            // and nothing is kept between calls.
                            return new x0.d_2(session, view);
                        }
                    }
                    // Null is returned below SDK 29 and when no session is found, so callers of
                    // this case must accept a null result.
                    return null;
                }
            case 12:
                {
                    u0.r_2 composeView = (u0.r_2) obj;
                    // Focus is only cleared when the view or one of its descendants holds it.
                    if (composeView.isFocused() || composeView.hasFocus()) {
                        composeView.clearFocus();
                    }
                    // Returns Unit whether or not focus was cleared.
                    return unit;
                }
            // The default casts to u0.r_2 and returns whatever v() returns, so its result is not
            // always Unit.
            default:
                // Every caseIndex not listed above, including negative values, ends up here.
                return ((u0.r_2) obj).v();
        }
    }
}
