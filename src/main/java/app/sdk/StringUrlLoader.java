/*
 * Adapts String and URL models to the wrapped loader, with kind choosing the model type. Kind 0
 * turns the string into a Uri and delegates only if the loader accepts that Uri. Any other kind
 * wraps the URL in a UrlWrapper. matches returns true for both kinds without looking at the model.
 */
package app.sdk;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class StringUrlLoader implements Matcher2 {
   public final int kind;
   public final Matcher2 loader;

   public StringUrlLoader(Matcher2 loader, int kind) {
      this.kind = kind;
      this.loader = loader;
   }

   @Override
   public final boolean matches(Object model) {
      switch(this.kind) {
      case 0: {
         String path = (String)model;
         return true;
      }
      default: {
         URL url = (URL)model;
         return true;
      }
      }
   }

   @Override
   public final RequestHolder createResult(Object model, int width, int height, DecodeOptions options) {
      int kind = this.kind;
      Matcher2 loader = this.loader;
      switch(kind) {
      case 0: {
         String path = (String)model;
         // TextUtils.isEmpty treats both null and "" as empty, and both yield a null result.
         boolean empty = TextUtils.isEmpty(path);
         RequestHolder result = null;
         Uri uri;
         // Absolute paths and scheme-less strings are treated as local files
         if (empty) {
            uri = null;
         } else if (path.charAt(0) == '/') {
            uri = Uri.fromFile(new File(path));
         } else {
            uri = Uri.parse(path);
            if (uri.getScheme() == null) {
               uri = Uri.fromFile(new File(path));
            }
         }

         // Returns null when the wrapped loader does not match the Uri.
         return uri != null && loader.matches(uri) ? loader.createResult(uri, width, height, options) : result;
      }
      default: {
         URL url = (URL)model;
         return loader.createResult(new UrlWrapper(url), width, height, options);
      }
      }
   }
}
