package jp.co.valrivex.furusatolocalcurrencyuser;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is just a trigger class for DataBinding.
 * Please do not try to delete it and always let it in the main {app} module.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
