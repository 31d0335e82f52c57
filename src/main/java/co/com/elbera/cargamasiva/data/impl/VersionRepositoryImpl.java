/*
 * Sends a Version to VersionService to be checked and hands back the VersionRespuesta Single,
 * subscribed on the io scheduler and observed on the Android main thread.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.VersionRepository;
import co.com.elbera.cargamasiva.domain.entities.Version;
import co.com.elbera.cargamasiva.domain.entities.VersionRespuesta;
import co.com.elbera.cargamasiva.remote.VersionService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class VersionRepositoryImpl implements VersionRepository {

    private VersionService versionService;

    public VersionRepositoryImpl(VersionService versionService) {
        this.versionService = versionService;
    }

    /**
     * The Version is forwarded unchanged; the outcome is only known once the returned Single is
     * subscribed.
     */
    @Override
    public Single<Response<VersionRespuesta>> verificarVersion(Version version) {
        return versionService.verificarVersion(version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
