package listing;

import java.util.Collections;

import state.States;
import state.ValueState;

/** The app listing: its entries, and whether it is being refreshed. */
public final class ListingModel {
    public static final ValueState items = States.newState(Collections.emptyList());
    public final ValueState refreshing = States.newState(Boolean.FALSE);
}
