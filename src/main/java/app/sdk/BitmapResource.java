/*
 * Wraps a decoded image as a Resource in one of two modes chosen by the constructor. Type 0 holds
 * a Bitmap and the BitmapPool it returns to. Type 1 holds Resources and an inner Resource, and
 * builds a BitmapDrawable from the inner bitmap. Each method switches on type and either works on
 * the bitmap directly or passes the call to the inner resource.
 */
package app.sdk;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements Resource, Initializable {
   /**
    * 0 means data is a Bitmap and companion a BitmapPool; any other value means data is Resources
    * and companion a Resource whose get returns a Bitmap.
    */
   public final int type;
   public final Object data;
   public final Object companion;

   public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
      this.type = 0;
      Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
      this.data = bitmap;
      Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
      this.companion = bitmapPool;
   }

   /**
    * Returns null for a null bitmap instead of letting the constructor's null check throw.
    */
   public static BitmapResource createOrNull(Bitmap bitmap, BitmapPool bitmapPool) {
      return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
   }

   public BitmapResource(Resources resources, Resource resource) {
      this.type = 1;
      Preconditions.checkNotNull(resources, "Argument must not be null");
      this.data = resources;
      Preconditions.checkNotNull(resource, "Argument must not be null");
      this.companion = resource;
   }

   @Override
   public final Class getResourceClass() {
      switch(this.type) {
      case 0:
         return Bitmap.class;
      default:
         return BitmapDrawable.class;
      }
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         return (Bitmap)this.data;
      default:
         Resources resources = (Resources)this.data;
         // Builds a new drawable on every call, each wrapping the inner resource's current bitmap.
         return new BitmapDrawable(resources, (Bitmap)((Resource)this.companion).get());
      }
   }

   @Override
   public final int getSize() {
      switch(this.type) {
      case 0:
         return CollectionUtils.getBitmapSize((Bitmap)this.data);
      default:
         // The drawable adds nothing to the size, so the inner resource's byte count is reported
         // as is.
         return ((Resource)this.companion).getSize();
      }
   }

   @Override
   public final void initialize() {
      switch(this.type) {
      case 0:
         ((Bitmap)this.data).prepareToDraw();
         return;
      default:
         Resource resource = (Resource)this.companion;
         // The inner resource is initialized only if it implements Initializable; otherwise this
         // does nothing.
         if (resource instanceof Initializable) {
            ((Initializable)resource).initialize();
            return;
         }
      }
   }

   @Override
   public final void recycle() {
      switch(this.type) {
      case 0:
         ((BitmapPool)this.companion).put((Bitmap)this.data);
         return;
      default:
         ((Resource)this.companion).recycle();
      }
   }
}
