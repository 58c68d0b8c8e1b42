package D2;

/** Stand-in for Room's RoomOpenHelper.ValidationResult. */
public final class f_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public f_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
