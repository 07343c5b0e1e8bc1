/*
 * Mutable, nullable pairing of a service name with its Param list.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

import vn.altefen.youtube_extractor.comment.data.Param

data class ServiceTrackingParam(var service: String?, var params: ArrayList<Param>?)
