// The way into androidx.navigation.internal for W2.b_2 (NavBackStackEntryImpl.SavedStateViewModel, package-private there): its constructor and class.
package androidx.navigation.internal;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class NavBackStackEntryAccess {
    private NavBackStackEntryAccess() {
    }

    public static final Class<? extends ViewModel> SAVED_STATE_VIEW_MODEL = NavBackStackEntryImpl.SavedStateViewModel.class;

    public static ViewModel savedStateViewModel(SavedStateHandle handle) {
        return new NavBackStackEntryImpl.SavedStateViewModel(handle);
    }
}
