package app.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * The SHA-256 fingerprints of the certificates this app is signed with, as upper-case hex pairs
 * joined by ':'. The login screen keeps them in phone_info.app_sign.
 */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    @SuppressWarnings("deprecation")
    public static List<String> getFingerprints(Context context) {
        List<String> fingerprints = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) return fingerprints;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (Signature signature : info.signatures) {
                byte[] hash = digest.digest(signature.toByteArray());
                StringBuilder text = new StringBuilder();
                for (byte b : hash) {
                    if (text.length() > 0) text.append(':');
                    text.append(String.format("%02X", b));
                }
                fingerprints.add(text.toString());
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            AppUtils.log("查询App签名 失败 " + e);
        }
        return fingerprints;
    }
}
