package app.ui2;

public final class ClearCacheAction implements R3.e_2 {
   public final PlayerViewModel state;
   public final DownloadedItem cacheInfo;
   public final long size;
   public final h0.r_2 icon;
   public final int flags;

   /**
    * The changed argument is accepted but not stored.
    */
   public ClearCacheAction(PlayerViewModel state, DownloadedItem cacheInfo, long size, h0.r_2 icon, int changed, int flags) {
      this.state = state;
      this.cacheInfo = cacheInfo;
      this.size = size;
      this.icon = icon;
      this.flags = flags;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      V.s_2 composer = (V.s_2)composerArg;
      // The changed bits are always V.b_2.y(9). Neither changedArg nor the constructor's changed
      // plays any part.
      int updatedChanged = V.b_2.y(9);
      AccountDialogs.DownloadedItemRow(this.state, this.cacheInfo, this.size, this.icon, composer, updatedChanged, this.flags);
      return E3.A_2.a;
   }
}
