/*
 * Decides whether algorithmic darkening can be used, with separate checks for the platform and for
 * the installed WebView provider. The framework check requires API 33 (TIRAMISU). The WebView
 * check first requires the inherited check to pass. It then accepts API 29 and above outright.
 * Below that, it reads the current WebView package and requires its leading major version to be at
 * least 105.
 */
package webview.compat;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webkitutil.WebViewPackages;

public final class AlgorithmicDarkeningFeature extends ApiLevelFeature {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Override
    public final boolean isSupportedByWebView() {
        PackageInfo packageInfo;
        if (!super.isSupportedByWebView()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below API 26 the package info comes from a reflective helper, and any reflective
            // failure is treated as an unknown package.
            packageInfo = WebView.getCurrentWebViewPackage();
        } else {
            try {
                packageInfo = WebViewPackages.loadPackageInfo();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                packageInfo = null;
            }
        }
        // With no package to inspect, the feature is reported as unsupported rather than assumed.
        if (packageInfo == null) {
            return false;
        }
        // Requires a WebView package whose major version is at least 105.
        Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
        return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }
}
