package vn.altefen.data.service

/**
 * The tracking server (ApiConfiguration.baseTrackingUrl). TrackingRepositoryImpl completes
 * without calling it.
 */
interface TrackingService
