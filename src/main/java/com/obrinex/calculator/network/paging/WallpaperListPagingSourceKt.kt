package com.obrinex.calculator.network.paging
