package app.overlay;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetMenuAction implements Function0 {
    /**
     * Selects the command in invoke; every id above 9 takes the default branch.
     */
    public final int actionId;
    public final TodoPanel controller;

    public PetMenuAction(TodoPanel todoPanel, int i) {
        this.actionId = i;
        this.controller = todoPanel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                TodoPanel todoPanel = this.controller;
                todoPanel.removePetMenu();
                todoPanel.toggleActionPicker.invoke();
                return Unit.INSTANCE;
            case 1:
                TodoPanel todoPanel2 = this.controller;
                todoPanel2.removePetMenu();
                todoPanel2.openArcadeHall.invoke();
                return Unit.INSTANCE;
            case 2:
                TodoPanel todoPanel3 = this.controller;
                todoPanel3.removePetMenu();
                todoPanel3.collapseToEdge.invoke();
                return Unit.INSTANCE;
            case 3:
                // Steps the pet size down by one (the next case steps it up by one). Unlike the
                // commands that leave the menu, this does not call removePetMenu.
                this.controller.stepPetSize.invoke(-1);
                return Unit.INSTANCE;
            case 4:
                this.controller.stepPetSize.invoke(1);
                return Unit.INSTANCE;
            case 5:
                // Each preset fills the time field with now plus an offset: 1800000 ms is 30
                // minutes, 3600000 ms is one hour and 86400000 ms is 24 hours. Nothing happens
                // while the field is null.
                TextView textView = this.controller.timeEditText;
                if (textView != null) {
                    textView.setText(TodoPanel.formatTime(System.currentTimeMillis() + 1800000L));
                }
                return Unit.INSTANCE;
            case 6:
                TextView textView2 = this.controller.timeEditText;
                if (textView2 != null) {
                    textView2.setText(TodoPanel.formatTime(System.currentTimeMillis() + 3600000L));
                }
                return Unit.INSTANCE;
            case 7:
                TextView textView3 = this.controller.timeEditText;
                if (textView3 != null) {
                    textView3.setText(TodoPanel.formatTime(System.currentTimeMillis() + 86400000L));
                }
                return Unit.INSTANCE;
            case 8:
                TodoPanel todoPanel4 = this.controller;
                todoPanel4.removePetMenu();
                todoPanel4.openPanel();
                return Unit.INSTANCE;
            case 9:
                TodoPanel todoPanel5 = this.controller;
                todoPanel5.removePetMenu();
                todoPanel5.openApp.invoke();
                return Unit.INSTANCE;
            default:
                TodoPanel todoPanel6 = this.controller;
                todoPanel6.removePetMenu();
                todoPanel6.closePanel();
                todoPanel6.removePetButtons();
                if (todoPanel6.todoBubbleView == null) {
                    Rect rect = (Rect) todoPanel6.screenBounds.invoke();
                    // The width is dp(292), capped by the screen width minus 24dp, and that cap is
                    // never below 240dp. At density 1 on a 300px screen, 300 - 24 = 276, so the
                    // width is min(292, 276) = 276. On a 200px screen, 176 is raised to 240, so
                    // the width is 240.
                    int dpInt = todoPanel6.dp(292);
                    int width = rect.width() - todoPanel6.dp(24);
                    int dpInt2 = todoPanel6.dp(240);
                    if (width < dpInt2) {
                        width = dpInt2;
                    }
                    int min = Math.min(dpInt, width);
                    // The card has a fixed height of 210dp.
                    int dpInt3 = todoPanel6.dp(210);
                    LinearLayout linearLayout = new LinearLayout(todoPanel6.service);
                    linearLayout.setOrientation(1);
                    linearLayout.setPadding(todoPanel6.dp(18), todoPanel6.dp(18), todoPanel6.dp(18), todoPanel6.dp(16));
                    linearLayout.setElevation(todoPanel6.dp(15));
                    linearLayout.setBackground(TodoPanel.roundedBackground(-1814, todoPanel6.dp(22), -9745602, todoPanel6.dp(1)));
                    // Touches on the card go to a BubbleTouchHandler built with id 1 and the
                    // panel.
                    linearLayout.setOnTouchListener(new BubbleTouchHandler(1, todoPanel6));
                    TextView textView4 = new TextView(linearLayout.getContext());
                    textView4.setText("要收起桌宠吗？");
                    textView4.setTextSize(19.0f);
                    textView4.setTextColor(-9745602);
                    textView4.setTypeface(Typeface.DEFAULT_BOLD);
                    linearLayout.addView(textView4, new LinearLayout.LayoutParams(-1, -2));
                    TextView textView5 = new TextView(linearLayout.getContext());
                    textView5.setText("确认后会关闭悬浮桌宠和运行通知，你可以随时从主界面重新放出。");
                    textView5.setTextSize(13.0f);
                    textView5.setTextColor(-7177875);
                    textView5.setLineSpacing(todoPanel6.dp(3), 1.0f);
                    // Height 0 with weight 1 lets the message fill the vertical space left by the
                    // title and the button row.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
                    layoutParams.topMargin = todoPanel6.dp(10);
                    linearLayout.addView(textView5, layoutParams);
                    LinearLayout linearLayout2 = new LinearLayout(linearLayout.getContext());
                    linearLayout2.setOrientation(0);
                    linearLayout2.setGravity(16);
                    Button button = new Button(linearLayout2.getContext());
                    button.setText("继续陪伴");
                    button.setTextSize(13.0f);
                    button.setAllCaps(false);
                    button.setTextColor(-9745602);
                    button.setTypeface(Typeface.DEFAULT_BOLD);
                    button.setBackground(TodoPanel.roundedBackground(-218105361, todoPanel6.dp(13), -2504776, todoPanel6.dp(1)));
                    button.setOnClickListener(new TaskDialogClickListener(todoPanel6, 0));
                    linearLayout2.addView(button, new LinearLayout.LayoutParams(0, todoPanel6.dp(46), 1.0f));
                    Button button2 = new Button(linearLayout2.getContext());
                    button2.setText("确认关闭");
                    button2.setTextSize(13.0f);
                    button2.setAllCaps(false);
                    button2.setTextColor(-1);
                    button2.setTypeface(Typeface.DEFAULT_BOLD);
                    button2.setBackground(TodoPanel.roundedBackground(-885398, todoPanel6.dp(13), null, 0));
                    button2.setOnClickListener(new TaskDialogClickListener(todoPanel6, 1));
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, todoPanel6.dp(46), 1.0f);
                    layoutParams2.setMarginStart(todoPanel6.dp(10));
                    linearLayout2.addView(button2, layoutParams2);
                    linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(-1, todoPanel6.dp(46)));
                    // The overlay params are sized to the card, and one extra flag bit is ORed
                    // onto the flags that createOverlayParams set.
                    WindowManager.LayoutParams createOverlayParams = TodoPanel.createOverlayParams(min, dpInt3, false);
                    createOverlayParams.flags |= 262144;
                    // The view and its params are stored and positioned before the window is
                    // added.
                    todoPanel6.todoBubbleView = linearLayout;
                    todoPanel6.todoBubbleLayoutParams = createOverlayParams;
                    todoPanel6.positionTodoBubble();
                    Object addResult;
                    // A failure from addView is captured as a Kotlin Result failure instead of
                    // being thrown.
                    try {
                        todoPanel6.windowManager.addView(linearLayout, createOverlayParams);
                        addResult = Unit.INSTANCE;
                    } catch (Throwable th) {
                        addResult = ResultKt.createFailure(th);
                    }
                    // On failure both fields go back to null, so the null check above lets a later
                    // tap try again.
                    if (P1.m_2.a(addResult) != null) {
                        todoPanel6.todoBubbleView = null;
                        todoPanel6.todoBubbleLayoutParams = null;
                    } else {
                        // Fade in while sliding up into place
                        linearLayout.setAlpha(0.0f);
                        linearLayout.setTranslationY(todoPanel6.dp(6));
                        // The animation starts only after a successful add, so a failed window is
                        // never animated.
                        linearLayout.animate().alpha(1.0f).translationY(0.0f).setDuration(140L).start();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
