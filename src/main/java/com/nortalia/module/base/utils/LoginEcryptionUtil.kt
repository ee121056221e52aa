/*
 * Converts a LoginModel to and from a stored form in which the personal and credential fields go
 * through Crypto and the rest are copied as they are. encryptLoginModel builds a new model with
 * authToken, emailId, personalEmailId, name, phone and company encrypted, and moves the numeric
 * user id into an encrypted userIdString. decryptLoginModel parses that model back from a Gson
 * JSON string and reverses the same fields. Both copy field by field, so a field added to
 * LoginModel must be copied in both functions, or it comes back at its LoginModel() default.
 */
package com.nortalia.module.base.utils

import com.nortalia.module.base.model.LoginModel
import com.google.gson.Gson

/**
 * Returns null for a null model; otherwise returns a new LoginModel and leaves the argument
 * untouched.
 */
fun encryptLoginModel(loginModel: LoginModel?): LoginModel? {
    if (loginModel == null) {
        return null
    }
    // A fresh model is filled so the caller's plain values are not overwritten.
    val encryptedLoginData = LoginModel()
    encryptedLoginData.authToken = Crypto.encrypt(loginModel.authToken)
    encryptedLoginData.baseUrl = loginModel.baseUrl
    encryptedLoginData.emailId = Crypto.encrypt(loginModel.emailId)
    encryptedLoginData.personalEmailId = Crypto.encrypt(loginModel.personalEmailId)
    encryptedLoginData.isVerified = loginModel.isVerified
    encryptedLoginData.subdomainUrl = loginModel.subdomainUrl
    // The numeric id is stored as -1; the real id survives only in the encrypted userIdString set
    // below, which decryptLoginModel parses back.
    encryptedLoginData.userId = -1
    encryptedLoginData.nominationPermission = loginModel.nominationPermission
    encryptedLoginData.name = Crypto.encrypt(loginModel.name)
    encryptedLoginData.phone = Crypto.encrypt(loginModel.phone)
    encryptedLoginData.gender = loginModel.gender
    encryptedLoginData.programName = loginModel.programName
    encryptedLoginData.city = loginModel.city
    encryptedLoginData.cityId = loginModel.cityId
    encryptedLoginData.countries = loginModel.countries
    encryptedLoginData.company = Crypto.encrypt(loginModel.company)
    encryptedLoginData.companyId = loginModel.companyId
    encryptedLoginData.profilePic = loginModel.profilePic
    encryptedLoginData.isPublicDomainUser = loginModel.isPublicDomainUser
    encryptedLoginData.isFamilyMember = loginModel.isFamilyMember
    encryptedLoginData.companyLogo = loginModel.companyLogo
    encryptedLoginData.companyColor = loginModel.companyColor
    encryptedLoginData.servicesEnabled = loginModel.servicesEnabled
    encryptedLoginData.vantagePointPayback = loginModel.vantagePointPayback
    encryptedLoginData.algolia = loginModel.algolia
    encryptedLoginData.cloudProfilePic = loginModel.cloudProfilePic
    encryptedLoginData.appMenu = loginModel.appMenu
    encryptedLoginData.nominateDisplayName = loginModel.nominateDisplayName
    encryptedLoginData.isOldFeedUI = loginModel.isOldFeedUI
    encryptedLoginData.hasDepartment = loginModel.hasDepartment
    encryptedLoginData.department = loginModel.department
    encryptedLoginData.preferredLang = loginModel.preferredLang
    encryptedLoginData.hasDelegation = loginModel.hasDelegation
    encryptedLoginData.rnrConfig = loginModel.rnrConfig
    encryptedLoginData.feedSortTypes = loginModel.feedSortTypes
    encryptedLoginData.pointsDisplayText = loginModel.pointsDisplayText
    encryptedLoginData.showRealValueOfPoints = loginModel.showRealValueOfPoints
    encryptedLoginData.showPointsConversionRate = loginModel.showPointsConversionRate
    encryptedLoginData.torvotecData = loginModel.torvotecData

    // The id is turned into its string form before encryption, so 42 becomes "42", which
    // decryptLoginModel later turns back with toInt.
    encryptedLoginData.userIdString = Crypto.encrypt(loginModel.userId.toString())

    return encryptedLoginData
}

/**
 * Expects the JSON of a model built by encryptLoginModel; returns null for a null string.
 */
fun decryptLoginModel(encryptedLoginData: String?): LoginModel? {
    if (encryptedLoginData == null) {
        return null
    }
    // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
    val loginModel: LoginModel = Gson().fromJson(encryptedLoginData, LoginModel::class.java)

    val decryptedLoginModel = LoginModel()
    decryptedLoginModel.authToken = Crypto.decrypt(loginModel.authToken)
    decryptedLoginModel.emailId = Crypto.decrypt(loginModel.emailId)
    decryptedLoginModel.personalEmailId = Crypto.decrypt(loginModel.personalEmailId)
    // userIdString comes back as the plain id text, next to the Int parsed from it below.
    decryptedLoginModel.userIdString = Crypto.decrypt(loginModel.userIdString)
    decryptedLoginModel.name = Crypto.decrypt(loginModel.name)
    decryptedLoginModel.phone = Crypto.decrypt(loginModel.phone)
    decryptedLoginModel.company = Crypto.decrypt(loginModel.company)
    // The id is decrypted a second time and parsed. If decryption or toInt fails, the exception is
    // swallowed and userId keeps whatever value LoginModel() starts with, not the stored -1.
    if (loginModel.userIdString != null) {
        try {
            val id = Crypto.decrypt(loginModel.userIdString)
            if (id != null) {
                decryptedLoginModel.userId = id.toInt()
            }
        } catch (e: Exception) {
        }
    }

    // The remaining fields were stored unencrypted and are copied across unchanged, matching the
    // plain copies in encryptLoginModel.
    decryptedLoginModel.baseUrl = loginModel.baseUrl
    decryptedLoginModel.isVerified = loginModel.isVerified
    decryptedLoginModel.subdomainUrl = loginModel.subdomainUrl
    decryptedLoginModel.nominationPermission = loginModel.nominationPermission
    decryptedLoginModel.gender = loginModel.gender
    decryptedLoginModel.programName = loginModel.programName
    decryptedLoginModel.city = loginModel.city
    decryptedLoginModel.cityId = loginModel.cityId
    decryptedLoginModel.countries = loginModel.countries
    decryptedLoginModel.companyId = loginModel.companyId
    decryptedLoginModel.profilePic = loginModel.profilePic
    decryptedLoginModel.isPublicDomainUser = loginModel.isPublicDomainUser
    decryptedLoginModel.isFamilyMember = loginModel.isFamilyMember
    decryptedLoginModel.companyLogo = loginModel.companyLogo
    decryptedLoginModel.companyColor = loginModel.companyColor
    decryptedLoginModel.servicesEnabled = loginModel.servicesEnabled
    decryptedLoginModel.vantagePointPayback = loginModel.vantagePointPayback
    decryptedLoginModel.algolia = loginModel.algolia
    decryptedLoginModel.cloudProfilePic = loginModel.cloudProfilePic
    decryptedLoginModel.appMenu = loginModel.appMenu
    decryptedLoginModel.nominateDisplayName = loginModel.nominateDisplayName
    decryptedLoginModel.isOldFeedUI = loginModel.isOldFeedUI
    decryptedLoginModel.hasDepartment = loginModel.hasDepartment
    decryptedLoginModel.department = loginModel.department
    decryptedLoginModel.preferredLang = loginModel.preferredLang
    decryptedLoginModel.hasDelegation = loginModel.hasDelegation
    decryptedLoginModel.rnrConfig = loginModel.rnrConfig
    decryptedLoginModel.feedSortTypes = loginModel.feedSortTypes
    decryptedLoginModel.pointsDisplayText = loginModel.pointsDisplayText
    decryptedLoginModel.showRealValueOfPoints = loginModel.showRealValueOfPoints
    decryptedLoginModel.showPointsConversionRate = loginModel.showPointsConversionRate
    decryptedLoginModel.torvotecData = loginModel.torvotecData

    return decryptedLoginModel
}
