/*
 * Bundles one symbol's quote data: a list of price entries, a SymbolDetailBean and a
 * QuotesDetailBean, with equality and hashing over just those three references. The first price
 * entry serves as the main quote, read through getBaseInfo and replaced through setBaseInfo, while
 * getTradeInfo and getConfigInfo return the same objects as the two detail getters.
 */
package com.dt.prime.bean.quotes;

import com.dt.prime.bean.MainBean;

import java.util.List;

public class QuotesAllBean extends MainBean {

    private List<QuotesListBean> symbolPriceList;
    private SymbolDetailBean     symbolTradeDetailsDTO;
    private QuotesDetailBean     symbolTradeInfoDTO;

    public void setSymbolPriceList(List<QuotesListBean> symbolPriceList) {
        this.symbolPriceList = symbolPriceList;
    }

    public void setSymbolTradeDetailsDTO(SymbolDetailBean symbolTradeDetailsDTO) {
        this.symbolTradeDetailsDTO = symbolTradeDetailsDTO;
    }

    public void setSymbolTradeInfoDTO(QuotesDetailBean symbolTradeInfoDTO) {
        this.symbolTradeInfoDTO = symbolTradeInfoDTO;
    }

    @Override
    public String toString() {
        return "QuotesAllBean(symbolPriceList=" + this.getSymbolPriceList() + ", symbolTradeDetailsDTO=" + this.getSymbolTradeDetailsDTO() + ", symbolTradeInfoDTO=" + this.getSymbolTradeInfoDTO() + ")";
    }

    /**
     * Lets a subclass refuse equality with a plain QuotesAllBean; equals also asks the other
     * object's canEqual, so a.equals(b) and b.equals(a) agree.
     */
    protected boolean canEqual(Object other) {
        return other instanceof QuotesAllBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QuotesAllBean)) return false;
        QuotesAllBean other = (QuotesAllBean) o;
        if (!other.canEqual((Object) this)) return false;
        // Each field is compared null-safely, so two nulls match and a null against a value does
        // not; no MainBean state is part of the comparison.
        Object this$symbolPriceList = this.getSymbolPriceList();
        Object other$symbolPriceList = other.getSymbolPriceList();
        if (this$symbolPriceList == null ? other$symbolPriceList != null : !((Object) this$symbolPriceList).equals(other$symbolPriceList))
            return false;
        Object this$symbolTradeDetailsDTO = this.getSymbolTradeDetailsDTO();
        Object other$symbolTradeDetailsDTO = other.getSymbolTradeDetailsDTO();
        if (this$symbolTradeDetailsDTO == null ? other$symbolTradeDetailsDTO != null : !((Object) this$symbolTradeDetailsDTO).equals(other$symbolTradeDetailsDTO))
            return false;
        Object this$symbolTradeInfoDTO = this.getSymbolTradeInfoDTO();
        Object other$symbolTradeInfoDTO = other.getSymbolTradeInfoDTO();
        if (this$symbolTradeInfoDTO == null ? other$symbolTradeInfoDTO != null : !((Object) this$symbolTradeInfoDTO).equals(other$symbolTradeInfoDTO))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each field in as result*59 + hash, using 43 for null; with all
        // three fields null this gives ((1*59+43)*59+43)*59+43 = 357642.
        int PRIME = 59;
        int result = 1;
        Object $symbolPriceList = this.getSymbolPriceList();
        result = result * PRIME + ($symbolPriceList == null ? (int) 43 : ((Object) $symbolPriceList).hashCode());
        Object $symbolTradeDetailsDTO = this.getSymbolTradeDetailsDTO();
        result = result * PRIME + ($symbolTradeDetailsDTO == null ? (int) 43 : ((Object) $symbolTradeDetailsDTO).hashCode());
        Object $symbolTradeInfoDTO = this.getSymbolTradeInfoDTO();
        result = result * PRIME + ($symbolTradeInfoDTO == null ? (int) 43 : ((Object) $symbolTradeInfoDTO).hashCode());
        return result;
    }

    public List<QuotesListBean> getSymbolPriceList() {
        return this.symbolPriceList;
    }

    public SymbolDetailBean getSymbolTradeDetailsDTO() {
        return this.symbolTradeDetailsDTO;
    }

    public QuotesDetailBean getSymbolTradeInfoDTO() {
        return this.symbolTradeInfoDTO;
    }

    /**
     * Returns the same object as getSymbolTradeDetailsDTO.
     */
    public SymbolDetailBean getTradeInfo() {
        return symbolTradeDetailsDTO;
    }

    /**
     * Returns the same object as getSymbolTradeInfoDTO.
     */
    public QuotesDetailBean getConfigInfo() {
        return symbolTradeInfoDTO;
    }


    /**
     * On a null or empty list a new QuotesListBean is returned but not stored, so edits made to it
     * are not kept in this bean.
     */
    public QuotesListBean getBaseInfo() {
        if (symbolPriceList != null && symbolPriceList.size() > 0) {
            return symbolPriceList.get(0);
        } else {
            return new QuotesListBean();
        }
    }

    /**
     * Only overwrites index 0 and never adds: a null or empty list leaves everything unchanged, a
     * null listBean puts a blank QuotesListBean at index 0, and List.set throws
     * UnsupportedOperationException on lists that do not support it.
     */
    public void setBaseInfo(QuotesListBean listBean) {
        if (symbolPriceList != null && symbolPriceList.size() > 0 && listBean != null) {
            symbolPriceList.set(0, listBean);
        } else {
            if (symbolPriceList != null && symbolPriceList.size() > 0) {
                symbolPriceList.set(0, new QuotesListBean());
            }
        }
    }

}
