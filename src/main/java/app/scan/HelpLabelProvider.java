/*
 * Supplies a row label function: invoke returns the StringIds.HELP_LABEL string resolved through
 * the given Context.
 */
package app.scan;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HelpLabelProvider extends Lambda<String> implements Function1<Context, String> {
    public static final HelpLabelProvider INSTANCE = new HelpLabelProvider();

    public HelpLabelProvider() {
        // Arity 1 for the one Context parameter.
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        return context.getString(StringIds.HELP_LABEL);
    }
}
