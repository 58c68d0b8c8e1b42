package app.errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a readable name. */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
