package app.ui2;

public final class ProgressBackdrop implements R3.c_2 {
   public final o0.f_2 brush;
   public final d1.l_2 size;
   public final o0.z_2 startColor;
   public final long offset;
   public final long length;
   public final float strokeWidth;
   public final o0.z_2 endColor;

   public ProgressBackdrop(o0.f_2 brush, d1.l_2 size, o0.z_2 startColor, long offset, long length, float strokeWidth, o0.z_2 endColor) {
      this.brush = brush;
      this.size = size;
      this.startColor = startColor;
      this.offset = offset;
      this.length = length;
      this.strokeWidth = strokeWidth;
      this.endColor = endColor;
   }

   @Override
   public final Object b(Object drawScopeArg) {
      q0.d_2 drawScope = (q0.d_2)drawScopeArg;
      S3.j_2.e(drawScope, "$this$onDrawBehind");
      // The layered draw needs both brush and size. size.a is read only inside this check, so a
      // null size is never dereferenced. The four calls below run in this fixed order.
      if (this.brush != null && this.size != null) {
         q0.d_2.o0(drawScope, this.startColor, 0L, 0L, 0.0F, null, 126);
         q0.d_2.A(drawScope, this.brush, this.offset, this.size.a, this.length, this.strokeWidth, null, 0, 712);
         q0.d_2.s(drawScope, o0.r_2.b(0.2F, o0.n_2.d(4281140779L)), 0L, 0L, 0.0F, 27, 62);
         q0.d_2.o0(drawScope, this.endColor, 0L, 0L, 0.0F, null, 126);
      } else {
         // Without a brush or size, only AppScreens.backdropColor is used.
         q0.d_2.s(drawScope, AppScreens.backdropColor, 0L, 0L, 0.0F, 0, 126);
      }

      return E3.A_2.a;
   }
}
