package app.ui2;

/**
 * Passes "tracks/catalog/" plus the catalogId to T2.w_2.a, so catalogId 42 gives
 * "tracks/catalog/42". Both kind branches build the same path.
 */
public final class OpenTrackCatalogAction implements R3.a_2 {
    public final int kind;
    public final T2.w_2 repository;
    public final Catalog track;

    public OpenTrackCatalogAction(T2.w_2 repository, Catalog catalog, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.track = catalog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                T2.w_2.a(this.repository, "tracks/catalog/" + this.track.catalogId);
                return E3.A_2.a;
            default:
                T2.w_2.a(this.repository, "tracks/catalog/" + this.track.catalogId);
                return E3.A_2.a;
        }
    }
}
