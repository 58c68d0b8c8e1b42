package app.update;

/** The update card's and banner's state: idle, checking, available, downloading, ready, installing or failed. */
public interface UpdateState {
}
