// Stand-in for androidx.work:work-rxjava3 (RxWorker), which no registry here serves: a
// ListenableWorker whose work is the Single returned by createWork(), run on the worker's
// background executor; its result (or error) completes the future WorkManager waits on, and a
// cancelled future disposes the subscription.
package androidx.work.rxjava3

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class RxWorker(appContext: Context, workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    abstract fun createWork(): Single<Result>

    override fun startWork(): ListenableFuture<Result> =
        CallbackToFutureAdapter.getFuture { completer ->
            val disposable = Single.defer { createWork() }
                .subscribeOn(Schedulers.from(backgroundExecutor))
                .subscribe({ completer.set(it) }, { completer.setException(it) })
            completer.addCancellationListener({ disposable.dispose() }, { it.run() })
            "RxWorker.startWork"
        }
}
