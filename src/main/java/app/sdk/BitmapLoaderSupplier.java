/*
 * Supplies a bitmap loader: each call to get returns whatever DataSourceBitmapLoader.a() yields.
 */
package app.sdk;

import androidx.media3.datasource.DataSourceBitmapLoader;

public final class BitmapLoaderSupplier implements SupplierFunction {
   @Override
   public final Object get() {
      return DataSourceBitmapLoader.a();
   }
}
