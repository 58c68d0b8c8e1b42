package app.todo.jobs;

import app.claim.OverlayPreferences;

import app.growth.repo.PetGrowthProfile;

import app.update.UpdateState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainViewModelCollector implements FlowCollector {
    public final int kind;
    public final MainViewModel viewModel;

    public MainViewModelCollector(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        // No case suspends, so emit completes at once with Unit.INSTANCE; a value of the wrong
        // type for kind fails its cast with ClassCastException.
        switch (kind) {
            case 0:
                OverlayPreferences value = (OverlayPreferences) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                do {
                    obj2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj2, MainUiState.copy$default((MainUiState) obj2, null, null, value, false, null, null, null, null, null, 2029)));
                return Unit.INSTANCE;
            case 1:
                List value2 = (List) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.stateFlow;
                Object value3;
                LinkedHashMap linkedHashMap;
                do {
                    value3 = mutableStateFlow2.getValue();
                    // one entry per growth profile, keyed by its petKey
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(value2, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    linkedHashMap = new LinkedHashMap(capacity);
                    // The map is rebuilt on every retry. If keys repeat, the later profile replaces
                    // the earlier one, and map order follows the first occurrence in the list.
                    for (Object profile : value2) {
                        linkedHashMap.put(((PetGrowthProfile) profile).petKey, profile);
                    }
                } while (!mutableStateFlow2.compareAndSet(value3, MainUiState.copy$default((MainUiState) value3, null, null, null, false, null, null, null, linkedHashMap, null, 1535)));
                return Unit.INSTANCE;
            case 2:
                List value4 = (List) obj;
                MutableStateFlow mutableStateFlow3 = this.viewModel.stateFlow;
                do {
                    obj2 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(obj2, MainUiState.copy$default((MainUiState) obj2, null, null, null, false, null, null, value4, null, null, 1791)));
                return Unit.INSTANCE;
            // Kinds other than 0, 1 and 2 land here; mask 1023 clears only bit 1024, replacing
            // updateState.
            default:
                UpdateState value5 = (UpdateState) obj;
                MutableStateFlow mutableStateFlow4 = this.viewModel.stateFlow;
                do {
                    obj2 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(obj2, MainUiState.copy$default((MainUiState) obj2, null, null, null, false, null, null, null, null, value5, 1023)));
                return Unit.INSTANCE;
        }
    }
}
