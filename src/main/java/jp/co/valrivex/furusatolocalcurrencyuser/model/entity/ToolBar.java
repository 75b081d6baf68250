/*
 * Wraps a single visibility flag, set by the constructor and read through getIsShow.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.entity;

public class ToolBar {
	
	public boolean isShow ; 

	public ToolBar(boolean isShow) {
		this.isShow = isShow;
	}
	
	public boolean getIsShow(){
		return isShow ;
	}

}
