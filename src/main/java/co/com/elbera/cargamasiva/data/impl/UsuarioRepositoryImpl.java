/*
 * Exposes the user account calls of UsuarioService (sign-in, registration, profile update and
 * profile fetch), with work subscribed on the io scheduler and results observed on the Android
 * main thread. Each method returns the service's Single unchanged apart from those operators.
 * Nothing runs until the Single is subscribed, and the Usuario argument is passed straight
 * through.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.domain.entities.Usuario;
import co.com.elbera.cargamasiva.remote.UsuarioService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class UsuarioRepositoryImpl implements UsuarioRepository {
    private UsuarioService usuarioService;

    public UsuarioRepositoryImpl(UsuarioService usuarioService) {
        this.usuarioService = usuarioService;
    }

    @Override
    public Single<Response<Usuario>> iniciarSesion(final Usuario usuario) {
        return usuarioService.iniciarSesion(usuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Single<Response<Usuario>> registrarse(Usuario usuario) {
        return usuarioService.registrarse(usuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Usuario>> actualizarPerfil(Usuario usuario) {
        return usuarioService.actualizarPerfil(usuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no argument, so which profile comes back is decided entirely inside the service call.
     */
    @Override
    public Single<Response<Usuario>> getPerfil() {
        return usuarioService.getPerfil()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
