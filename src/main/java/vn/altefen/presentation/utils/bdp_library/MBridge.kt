package vn.altefen.presentation.utils.bdp_library
