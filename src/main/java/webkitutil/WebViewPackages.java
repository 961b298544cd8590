/*
 * Reflective lookup of the loaded WebView package through a framework class.
 */
package webkitutil;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public final class WebViewPackages {
    // The WebView package in use, for API levels below 26 that have no public call for it.
    public static PackageInfo loadPackageInfo() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        // The method is static, so invoke gets null as its receiver; a missing class or method,
        // denied access or a throw inside the call all surface as the declared checked exceptions.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
