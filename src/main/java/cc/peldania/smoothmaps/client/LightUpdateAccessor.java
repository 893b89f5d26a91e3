package cc.peldania.smoothmaps.client;

public interface LightUpdateAccessor {
	/**
	 * Returns 0 for any implementer that does not override this.
	 */
	default long getLastUpdated() {
		return 0;
	}
}
