package vn.altefen.data.repository

import android.content.Context
import vn.altefen.data.service_ecomerce.EcommerceService
import vn.altefen.domain.repository.EcommerceRepository

class EcommerceRepositoryImpl(
    private val context: Context,
    private val ecommerceService: EcommerceService,
) : EcommerceRepository
