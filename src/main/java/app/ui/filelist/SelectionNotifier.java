/*
 * Broadcasts file selection changes to registered listeners. The listener list is static, so every
 * SelectionNotifier shares it, and registrations last until they are removed or cleared.
 */
package app.ui.filelist;

import java.util.ArrayList;
import java.util.Iterator;

import l.r.f.d_2;

public final class SelectionNotifier {
    public static final SelectionNotifier instance = new SelectionNotifier();

    public static final ArrayList<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onSelectionChanged(d_2 file, boolean isSelected);
    }

    public final void notifyListeners(d_2 file, boolean isSelected) {
        if (!listeners.isEmpty()) {
            Iterator<Listener> it = listeners.iterator();
            while (it.hasNext()) {
                // Listeners must not add or remove listeners from inside this callback, because
                // the ArrayList iterator is fail-fast and would throw.
                it.next().onSelectionChanged(file, isSelected);
            }
        }
    }

    public final void clearListeners() {
        listeners.clear();
    }

    public final void addListener(Listener listener) {
        // Duplicates are kept, and each entry is notified separately.
        listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
