// Stand-in for the privacy SDK's settings (outside code, not served; the name is the one the code uses):
// what the app sets through the builder b.
package l.s.a.b.n;

public final class d_2 {
   public final int color;
   public final boolean flag;

   private d_2(int color, boolean flag) {
      this.color = color;
      this.flag = flag;
   }

   public static final class b {
      private int color;
      private boolean flag;

      public b o(int color) {
         this.color = color;
         return this;
      }

      public b n(boolean flag) {
         this.flag = flag;
         return this;
      }

      public d_2 c() {
         return new d_2(color, flag);
      }
   }
}
