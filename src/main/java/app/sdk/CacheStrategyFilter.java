package app.sdk;

// 按数据来源判断是否可缓存
public final class CacheStrategyFilter extends ImageLoader {
    public final int mode;

    public CacheStrategyFilter(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 and any unknown mode cache only REMOTE data. Mode 1 caches nothing. Mode 2 caches
     * everything except data read from the disk or memory cache.
     */
    @Override
    public final boolean isCacheable(DataSource source) {
        DataSource remote = DataSource.REMOTE;
        switch (this.mode) {
            case 0:
                return source == remote;
            case 1:
                return false;
            case 2:
                return source != DataSource.DATA_DISK_CACHE && source != DataSource.MEMORY_CACHE;
            default:
                return source == remote;
        }
    }
}
