package flash;

/**
 * State of a flash run. FlashOptions moves it from FLASHING to SUCCESS or FAILED.
 */
public enum FlashStatus {
    FLASHING,
    SUCCESS,
    FAILED
}
