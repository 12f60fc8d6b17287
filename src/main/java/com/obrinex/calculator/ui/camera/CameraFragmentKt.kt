package com.obrinex.calculator.ui.camera
