// Stand-in for the maker's Flutter plugin application class, which no registry serves.
package com.sinoiov.flutter.mdp_flutter_plugin;

import android.app.Application;

public class MdpApplication extends Application {
}
