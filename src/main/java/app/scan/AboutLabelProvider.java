/*
 * Resolves the label text for one settings row: invoke takes a Context and returns the
 * StringIds.ABOUT_LABEL string from that Context's resources.
 */
package app.scan;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AboutLabelProvider extends Lambda<String> implements Function1<Context, String> {
    public static final AboutLabelProvider INSTANCE = new AboutLabelProvider();

    public AboutLabelProvider() {
        // Arity 1 matches the single Context argument that invoke takes.
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        return context.getString(StringIds.ABOUT_LABEL);
    }
}
