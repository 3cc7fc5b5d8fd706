@file:JvmName("SchedulerExtensions")

package com.velsalia.mobile.data.domain.numbering

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** The Kotlin call forms of NumberingHelpers' scheduler helpers: work on io, results on the main thread. */
fun <T : Any> Single<T>.applyIoThenMainThreadSingle(): Single<T> = NumberingHelpers.applyIoThenMainThreadSingle(this)

fun <T : Any> Single<T>.applySchedulers(): Single<T> = NumberingHelpers.applySchedulers(this)

fun <T : Any> Observable<T>.applySchedulers(): Observable<T> = NumberingHelpers.applySchedulers(this)

fun <T : Any> Flowable<T>.applySchedulers(): Flowable<T> = NumberingHelpers.applySchedulers(this)

/** NumberingHelpers.subscribe: a success handler; an error goes to RxJavaPlugins. */
fun <T : Any> Single<T>.subscribeSafely(onSuccess: (T) -> Unit): io.reactivex.rxjava3.disposables.Disposable =
    NumberingHelpers.subscribe(this) { onSuccess(it); Unit }

/** applyIoThenMainThreadSingle that also calls onClickLoading when the work starts. */
fun <T : Any> Single<T>.applyIoThenLoadingMainThread(onClickLoading: () -> Unit): Single<T> =
    applyIoThenMainThreadSingle().doOnSubscribe { onClickLoading() }
