package com.velvoro.hlqlzjhorcts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velvoro.hlqlzjhorcts.designateEmbodimentj9.*;
import com.velvoro.hlqlzjhorcts.detachedMilitiaqb42.*;

@RunWith(RobolectricTestRunner.class)
public class LayoutActivitiesTest {
    private static void assertShows(Class<? extends Activity> type, String layout) {
        Activity activity = Robolectric.buildActivity(type).setup().get();
        TextView placeholder = activity.findViewById(R.id.placeholder);
        assertEquals(type.getSimpleName(), layout, placeholder.getText().toString());
    }

    @Test
    public void eachActivityShowsItsLayout() {
        assertShows(DiscernOathf5Activity.class, "hz");
        assertShows(ErrandCommendationa0Activity.class, "i0");
        assertShows(ExtravaganceSarcasmg6Activity.class, "i1");
        assertShows(FacetVirginityk10Activity.class, "i2");
        assertShows(HumanitarianFragrantb1Activity.class, "i3");
        assertShows(IdeologyMalignante4Activity.class, "i4");
        assertShows(LuminousImprisonc2Activity.class, "i5");
        assertShows(MassacreZigzagi8Activity.class, "i6");
        assertShows(MintPetrochemicalj9Activity.class, "i7");
        assertShows(RetrievalStumbled3Activity.class, "i8");
        assertShows(RigorClergym12Activity.class, "i9");
        assertShows(StifleOffspringl11Activity.class, "i_");
        assertShows(TertiarySubtleh7Activity.class, "ia");
        assertShows(AlloyArmork10Activity.class, "ib");
        assertShows(AssassinateMurmurf5Activity.class, "ic");
        assertShows(AssaultIrritateb1Activity.class, "id");
        assertShows(BroodDegenerationi8Activity.class, "ie");
        assertShows(BurglarReminiscente4Activity.class, "layout_if");
        assertShows(ExemptBeadd3Activity.class, "ig");
        assertShows(ExtravagantRadioactivitym12Activity.class, "ih");
        assertShows(ImpetusValvec2Activity.class, "ii");
        assertShows(MaliceDivinej9Activity.class, "ij");
        assertShows(MeadowEvaporationl11Activity.class, "ik");
        assertShows(MilitiaUraniumg6Activity.class, "il");
        assertShows(SarcasmSuitea0Activity.class, "im");
        assertShows(SegregateAbortionh7Activity.class, "in");
    }
}
