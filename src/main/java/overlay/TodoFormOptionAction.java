package overlay;

import android.app.DatePickerDialog;
import android.content.Context;

import app.pet.ui.DateSetHandler;
import app.pet.ui.StateSetterCallback;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The todo form's option actions. Kind 6 (value: the Context) picks the due date, then the time,
 * into the state, starting from its current time or now; kind 7 (value: the minutes) sets the
 * reminder frequency.
 */
public final class TodoFormOptionAction implements Function0<Object> {
    public final Object value;
    public final int kind;
    public final I.S0_2 state;

    public TodoFormOptionAction(Object value, int kind, I.S0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            Context context = (Context) this.value;
            Calendar calendar = Calendar.getInstance();
            Long current = (Long) this.state.getValue();
            if (current != null) {
                calendar.setTimeInMillis(current);
            }
            DateSetHandler onDate = new DateSetHandler(context, calendar, new StateSetterCallback((I.c0_2) this.state, 3));
            new DatePickerDialog(context, onDate, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            ((I.c0_2) this.state).setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
