// Stand-in for a full-screen ad loaded by adfullscreen.FullScreenAd.
package adformats;

public class LoadedAd {
}
