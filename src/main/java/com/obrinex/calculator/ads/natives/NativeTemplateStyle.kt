package com.obrinex.calculator.ads.natives

/**
 * Style handed to TemplateMediaView.setStyles. Callers only build the default one, which keeps the
 * template layout's own look.
 */
class NativeTemplateStyle private constructor() {
    class Builder {
        fun build() = NativeTemplateStyle()
    }
}
