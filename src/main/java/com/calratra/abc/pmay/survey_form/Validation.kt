package com.calratra.abc.pmay.survey_form

class Validation {

    companion object{
        /***
         *
         * This function is used to validate the
         * phone number based on the RegEx
         */
        fun isValidMobileNumber(mobile: String): Boolean {

            // Exactly 10 digits, and the first must be 6 to 9.
            val mobilePattern = "^[6-9]\\d{9}\$"
            if (!mobile.matches(mobilePattern.toRegex())){
                return false
            }

            // Rejects repeated numbers such as "9999999999".
            return !hasSameDigits(mobile)

        }

        /**
         * This function is used to validate the email id
         * based on RegEx
         */
        fun isValidEmail(email: String): Boolean {
            val emailPattern : String =
                "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+"
            val pattern: Regex = Regex(emailPattern)
            return pattern.matches(email)
        }

        /*** This function checks whether every digit
         * of the phone number is the same
         */
        fun hasSameDigits(mobile: String): Boolean {
            // Returns true for "" without reading mobile[0].
            return mobile.all { it == mobile[0] }
        }

        fun isValidPAN(pan: String): Boolean {
            // Requires five capitals, four digits and one capital, e.g. "ABCDE1234F".
            val panPattern: String = "^[A-Z]{5}[0-9]{4}[A-Z]{1}$"
            return pan.matches(panPattern.toRegex())
        }

        fun isValidName(name: String): Boolean {
            // A name made only of spaces still passes.
            val namePattern: String = "^[a-zA-Z ]+$"
            return name.matches(namePattern.toRegex())
        }
    }
}
