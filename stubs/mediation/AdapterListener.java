// Stand-in for the ad SDK's mediation listener; this app builds none (compile only).
package mediation;

public interface AdapterListener {
}
