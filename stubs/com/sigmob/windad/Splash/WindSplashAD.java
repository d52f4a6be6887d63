/* Stand-in for the Sigmob SDK's splash ad; its shrunk static hooks that app/sdk dispatchers call do
   nothing, no ad is ever loaded. */
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdError;

public class WindSplashAD {

    public static void m(WindSplashAD ad) {
    }

    public static void o(WindSplashAD ad, WindAdError error) {
    }
}
