/*
 * Supplies the activity's default ViewModelProvider.Factory on request as a no-argument Kotlin
 * function, so a lazy view-model holder can fetch the factory only when the view model is first
 * needed.
 */
package defPackage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
