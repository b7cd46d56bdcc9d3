/*
 * Supplies a row label function: invoke returns StringIds.TITLE_LABEL resolved through the given
 * Context; SettingsFragment2 uses it for its type 2 row.
 */
package app.scan;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleLabelProvider extends Lambda<String> implements Function1<Context, String> {
    public static final TitleLabelProvider INSTANCE = new TitleLabelProvider();

    public TitleLabelProvider() {
        // Arity 1 for the one Context parameter.
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        return context.getString(StringIds.TITLE_LABEL);
    }
}
