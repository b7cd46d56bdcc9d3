package app.base.link;

import android.content.Context;

import defPackage.ShareActions;

import l.s.a.b.n.e_2;

// Opens a link the privacy SDK hands over (l.s.a.b.n.e_2.g) in a viewer.
public final class LinkHandler implements e_2.LinkListener {
   @Override
   public void open(Context context, String url) {
      ShareActions.Companion.open(context, url);
   }
}
