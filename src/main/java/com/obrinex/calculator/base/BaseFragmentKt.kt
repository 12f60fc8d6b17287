package com.obrinex.calculator.base
