/*
 * Tests two rules of the adapter's item tree. An ObservableProperty write notifies the adapter,
 * with the property's name as payload, only when the value really changes. A GroupedItem inflates
 * into the holder's container the layout mapped to its current position: it reuses the view while
 * the layout stays the same, and empties the container for a position with no layout.
 */
package ui.grid.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.scan.AdapterLayouts;

@RunWith(RobolectricTestRunner.class)
public class ItemTreeRulesTest {

    @Test
    public void propertyWritesRedrawOnlyOnRealChange() {
        AdapterItem item = new AdapterItem();
        ItemAdapter adapter = new ItemAdapter();
        List<Object> payloads = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                payloads.add(payload);
            }
        });
        // The item is added through rebuild so it belongs to the adapter and its changes reach the
        // observer.
        adapter.rebuild(false, (a, old) -> {
            a.addItem(item, it -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        // The starting value is "a", and "title" is the name sent as the change payload.
        ObservableProperty<String> title = new ObservableProperty<>("a", "title");
        // This reference to AdapterItem's getter fills the property argument setValue takes.
        PropertyReference1Impl property = new PropertyReference1Impl(AdapterItem.class, "tag", "getTag()Ljava/lang/Object;", 0);

        // Writing the same value sends no payload and leaves the changed flag false.
        title.setValue(item, property, "a");
        assertTrue(payloads.isEmpty());
        assertFalse(item.changed);

        title.setValue(item, property, "b");
        assertEquals(List.of("title"), payloads);
    }

    @Test
    public void groupedItemInflatesTheLayoutOfItsPosition() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout container = new FrameLayout(root.getContext());
        // The holder inflates item layouts into this child, found by the CONTAINER_VIEW_TAG id.
        container.setId(ViewTags.CONTAINER_VIEW_TAG);
        root.addView(container);
        ItemHolder holder = new ItemHolder(root);
        List<Integer> bound = new ArrayList<>();
        GroupedItem item = new GroupedItem() {
        };
        // Position 1 maps to the header layout and 2 to the file layout; position 3 maps to none.
        item.viewTypes.put(1, AdapterLayouts.HEADER);
        item.viewTypes.put(2, AdapterLayouts.itemFile);
        item.onBind = (h, position) -> {
            bound.add(position);
            return Unit.INSTANCE;
        };

        item.setCurrentPosition(1);
        // onBind receives the item's current position, 1, not the adapter position 7 or 8 passed
        // here.
        item.bindViewHolder(holder, 7, item, List.of());
        android.view.View header = container.getChildAt(0);
        item.bindViewHolder(holder, 8, item, List.of());
        // A second bind at the same position keeps the header view instead of inflating a new one.
        assertSame(header, container.getChildAt(0));

        item.setCurrentPosition(2);
        item.bindViewHolder(holder, 9, item, List.of());
        assertEquals(1, container.getChildCount());
        // The view inflated for position 2 stores its layout id under CONTAINER_TAG.
        assertEquals(AdapterLayouts.itemFile, container.getChildAt(0).getTag(ViewTags.CONTAINER_TAG));

        item.setCurrentPosition(3);
        item.bindViewHolder(holder, 10, item, List.of());
        assertEquals(0, container.getChildCount());
        // Only three binds were recorded, so position 3 emptied the container without calling
        // onBind.
        assertEquals(List.of(1, 1, 2), bound);
    }
}
